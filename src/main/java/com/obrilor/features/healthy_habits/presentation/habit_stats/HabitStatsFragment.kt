/*
 * Hosts the habit stats screen. It binds the view model into the inflated layout and acts as the
 * HabitStatsView that handles the view model's navigation requests. The view model is built
 * through HabitStatsViewModelProviderFactory, which reads this fragment's injected assisted
 * factory.
 */
package com.obrilor.features.healthy_habits.presentation.habit_stats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.HabitStatsBinding
import app.resources.LayoutIds
import analytics.AnalyticsManager
import com.obrilor.core.navigation.screens.DiscoverMoreScreen
import com.obrilor.features.healthy_habits.presentation.workouts.WorkoutsChartBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import habits.chart.HabitGroupedChartData
import javax.inject.Inject

/**
 * Fragment to host the Stats View and set up the view model.
 */
@AndroidEntryPoint
class HabitStatsFragment : HabitStatsFragmentBase(), HabitStatsView {

    @Inject
    lateinit var viewModelFactory: HabitStatsViewModelAssistedFactory

    /**
     * This is created lazily on first access in onCreateView. The provider factory reads
     * viewModelFactory at that point, so injection must already be done, which Hilt does in
     * onAttach.
     */
    val viewModel: HabitStatsViewModel by viewModels { HabitStatsViewModelProviderFactory(this, arguments, this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<HabitStatsBinding>(inflater, LayoutIds.fragment_habit_stats, container, false)
        binding.setHabitStats(viewModel)
        return binding.root
    }

    override fun openDiscoverMore() {
        navigateToRouteWithOptions(DiscoverMoreScreen(null), null)
    }

    override fun showWorkoutDetails(chartData: HabitGroupedChartData) {
        // The event is logged with its navigation source before the sheet is shown. The chart data
        // reaches the sheet through its analytics property.
        AnalyticsManager.logEventWithDefaults(
            "display workout details", hashMapOf<String, Any>().apply { put("navigation_source", "healthy habit stats") }, null, 12
        )
        WorkoutsChartBottomSheetFragment().apply {
            analytics = chartData
        }.show(childFragmentManager, "WorkoutsChartBottomSheetFragment")
    }

}
