/*
 * Handles each statistics map emitted to the view model. It replaces the view model's
 * statisticsMap, then formats the display text for active minutes and workouts from that map, and
 * finally clears isLoading. On error, only isLoading is cleared, so the previous map and texts
 * stay shown.
 */
package com.obrilor.features.transform.presentation.activity.activity_landing_page

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.stats.landing_page.V2StatisticsItem
import app.stats2.StatisticsHelper
import tracker.entity.TrackerStatisticEntity

class ActivityLandingPageObserver(
    private val viewModel: ActivityLandingPageViewModel,
) : BaseViewModel.BaseMaybeObserver<Map<String, Any>>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }

    override fun onNext(statisticsMap: Map<String, Any>) {
        // Clearing before putAll stops keys from an earlier emission from surviving when the new
        // map lacks them.
        viewModel.statisticsMap.clear()
        // The use case emits the day's statistics lists by action type (ObserveDailyMeasurementsUseCase).
        @Suppress("UNCHECKED_CAST")
        viewModel.statisticsMap.putAll(statisticsMap as Map<String, List<TrackerStatisticEntity>>)

        // Must run after the map is refilled; the same measurementUnit goes to both the formatter
        // and getUnitLabels so that values and labels agree.
        viewModel.activeMinutesText =
            StatisticsHelper.formatDisplayValue(
                V2StatisticsItem.ACTIVE_MINUTES,
                viewModel.statisticsMap,
                viewModel.measurementUnit,
                viewModel.labelFormatter.getUnitLabels(V2StatisticsItem.ACTIVE_MINUTES, viewModel.measurementUnit)
            )

        viewModel.workoutsText =
            StatisticsHelper.formatDisplayValue(
                V2StatisticsItem.WORKOUTS,
                viewModel.statisticsMap,
                viewModel.measurementUnit,
                viewModel.labelFormatter.getUnitLabels(V2StatisticsItem.WORKOUTS, viewModel.measurementUnit)
            )

        // Cleared last, after both texts are set.
        viewModel.isLoading = false
    }

}
