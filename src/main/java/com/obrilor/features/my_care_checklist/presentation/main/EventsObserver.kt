/*
 * Splits the checklist events into preventive and condition item lists, fills their adapters and
 * section flags, and then starts the conditions observation. The events are stored on the view
 * model first because ConditionsObserver reads them again.
 */
package com.obrilor.features.my_care_checklist.presentation.main

import app.entity3.SyleVexEntity
import app.garlatia.ChecklistItemMapper.buildItemModel
import app.garlatia.ChecklistItemMapper.sortItems
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.my_care_checklist.domain.enums.SyleVexType

class EventsObserver(val viewModel: SylaVexViewModel) : BaseViewModel.BaseMaybeObserver<List<SyleVexEntity>>() {

    override fun onNext(events: List<SyleVexEntity>) {
        viewModel.events = events
        val dependencies = viewModel.dependencies
        val resourceProvider = viewModel.resourceProvider
        val memberName = viewModel.memberName
        val addReasonViewModel = dependencies.addReasonViewModel

        val hideHidden = viewModel.hideHiddenEvents
        val predicate1: (SyleVexEntity) -> Boolean = {
            it.type == SyleVexType.PREVENTIVE
        }

        // When hiding is on, events flagged as hidden are dropped, and a null hidden flag counts
        // as shown.
        val predicate2: (SyleVexEntity) -> Boolean = {
            !(hideHidden && it.hidden == true)
        }

        val predicate3 = { event: SyleVexEntity ->
            buildItemModel(
                event,
                memberName,
                resourceProvider,
                addReasonViewModel
            )
        }

        val preventiveEvents = events.filter(predicate1).filter(predicate2).map(predicate3)
        val sortedEvents = ArrayList(preventiveEvents).sortItems().toMutableList()
        // The action button looks at all preventive events, including those filtered out as
        // hidden, so hidden items still count toward enabling it.
        viewModel.actionButtonEnabled = events.any { it.type == SyleVexType.PREVENTIVE && it.hideable }
        viewModel.showPreventiveSection = sortedEvents.isNotEmpty()
        viewModel.eventsAdapter.items.clear()
        viewModel.eventsAdapter.items.addAll(sortedEvents)
        viewModel.eventsAdapter.notifyDataSetChanged()
        // The empty message needs hiding to be on and no preventive item left; with hiding off, an
        // empty section shows no message.
        viewModel.showPreventiveEmptyMessage = hideHidden && !viewModel.showPreventiveSection


        val predicate4: (SyleVexEntity) -> Boolean = {
            it.type == SyleVexType.CONDITION
        }
        val predicate5 = { event: SyleVexEntity ->
            buildItemModel(
                event,
                memberName,
                resourceProvider,
                addReasonViewModel
            )
        }

        // Condition events are not filtered by the hidden flag.
        val conditionEvents = events.filter(predicate4).map(predicate5)
        val sortedConditions = ArrayList(conditionEvents).sortItems().toMutableList()
        viewModel.showConditionsSection = sortedConditions.isNotEmpty()
        viewModel.conditionsAdapter.items.clear()
        viewModel.conditionsAdapter.items.addAll(sortedConditions)
        viewModel.conditionsAdapter.notifyDataSetChanged()
        // Each new event list registers a fresh ConditionsObserver.
        viewModel.conditionsUseCase.observe(ConditionsObserver(viewModel))
    }
}
