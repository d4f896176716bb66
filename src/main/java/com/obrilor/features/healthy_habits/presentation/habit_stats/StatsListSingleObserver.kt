/*
 * Turns the habit stats response into chart items for the stats list. Each member tracker becomes
 * a line, yes/no or bar graph item, carrying its participant count and list index. An empty-graph
 * item is added at the end, and the progress indicator is hidden on every path.
 */
package com.obrilor.features.healthy_habits.presentation.habit_stats

import app.habits.entities.HabitStatsEntity
import app.welsavex.mapping.HabitTypeMappings
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.features.healthy_habits.domain.enums.Template
import habit.stats.HabitChartViewModel

/**
 * Observer for getting habits stats list.
 */
class StatsListSingleObserver(private val presenter: HabitStatsViewModel) : BaseViewModel.BaseSingleObserver<HabitStatsEntity>() {
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        presenter.progressVisible = false
    }

    override fun onSuccess(response: HabitStatsEntity) {
        // With no trackers, the list is cleared and marked empty, and the method returns before
        // any items are built.
        if (response.memberTrackers.isEmpty()) {
            presenter.stats.clear()
            presenter.empty = true
            presenter.progressVisible = false
            return
        }
        val itemList = ArrayList<Any>()
        response.memberTrackers.forEachIndexed { index, memberTracker ->
            val tracker = memberTracker.tracker
            val actionType = tracker.action.actionType
            val trackerType = HabitTypeMappings.resolveTemplate(tracker.template, actionType)
            // The participant count is matched by trackerId and falls back to 0 when no entry
            // matches.
            val currentParticipants = response.participantsCount.find { it.trackerId == memberTracker.trackerId }?.participantsCount ?: 0L
            // The checks run in order, so a WEIGHT action wins over MOOD. For example, an action
            // type containing WEIGHT becomes a line graph, and a MOOD or YESNO tracker becomes a
            // HabitChartItem. A null member or unit falls back to METRIC.
            if (actionType.contains("WEIGHT")) {
                itemList.add(HabitChartViewModel.LineGraphItem(memberTracker, currentParticipants, presenter.member?.measureUnit ?: MeasurementUnit.METRIC, presenter.resourceProvider, index))
            } else if (actionType.contains("MOOD") || Template.YESNO == trackerType) {
                itemList.add(HabitChartViewModel.HabitChartItem(memberTracker, currentParticipants, presenter.member?.measureUnit ?: MeasurementUnit.METRIC, presenter.resourceProvider, index))
            } else {
                // Only bar graph items receive stepsGoal and the view.
                val barGraphItem = HabitChartViewModel.BarGraphItem(memberTracker, currentParticipants, presenter.member?.measureUnit ?: MeasurementUnit.METRIC, presenter.resourceProvider, presenter.stepsGoal, presenter.view, index)
                itemList.add(barGraphItem)
            }
        }
        // The trailing empty-graph item reuses the first tracker with zero participants and is set
        // together with the list.
        response.memberTrackers.firstOrNull()?.let { memberTracker ->
            itemList.add(HabitChartViewModel.EmptyGraphItem(memberTracker, 0L, presenter.member?.measureUnit ?: MeasurementUnit.METRIC, presenter.resourceProvider))
            presenter.stats.setItems(itemList)
            presenter.empty = itemList.isEmpty()
        }
        presenter.progressVisible = false
    }
}
