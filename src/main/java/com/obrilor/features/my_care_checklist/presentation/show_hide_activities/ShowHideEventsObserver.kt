/*
 * Turns loaded events into the show/hide list. It keeps the full event list on the presenter, then
 * selects the preventive events that can be hidden. These are sorted by friendly name and rebuilt
 * into the presenter's listItems, which are then copied into the adapter.
 */
package com.obrilor.features.my_care_checklist.presentation.show_hide_activities

import checklist.activities.ShowHideActivityItem
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.my_care_checklist.domain.enums.SyleVexType
import app.entity3.SyleVexEntity

class ShowHideEventsObserver(private val viewModel: ShowHideActivitiesPresenter) :
    BaseViewModel.BaseMaybeObserver<List<SyleVexEntity>>() {

    override fun onNext(events: List<SyleVexEntity>) {
        viewModel.events = events
        val preventiveEvents =
            events.filter {
                // Only events that are both PREVENTIVE and hideable appear; others stay in
                // viewModel.events but get no row.
                it.type == SyleVexType.PREVENTIVE
                        && it.hideable
            }.sortedWith(EventTitleComparator())

        val listItems = viewModel.listItems
        listItems.clear()

        // Each row's flag is the inverse of hidden, so a hidden event shows as off. A missing name
        // becomes an empty label.
        preventiveEvents.forEach {
            listItems.add(
                ShowHideActivityItem(
                    viewModel.listener,
                    it.id,
                    it.content?.friendlyName ?: "",
                    !it.hidden
                )
            )
        }

        // Adapter items are replaced wholesale and fully refreshed, because rows can change at any
        // position.
        viewModel.adapter.items.let { itemsList ->
            itemsList.clear()
            itemsList.addAll(listItems)

            viewModel.adapter.notifyDataSetChanged()
        }
    }
}
