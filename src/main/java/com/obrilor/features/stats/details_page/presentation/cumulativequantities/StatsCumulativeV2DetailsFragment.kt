/*
 * Shows the details page for a statistic summed over the day. It inflates the bound layout, hands
 * it the view model, and turns the view model's requests into navigation. The view model is
 * created lazily through DetailsViewModelFactory, which reads this fragment's arguments and calls
 * the lateinit viewModelFactory, so it must not be read before injection. Both navigation
 * callbacks do nothing while isUnavailable is true.
 */
package com.obrilor.features.stats.details_page.presentation.cumulativequantities

import app.dates.convert.startsWithAny
import app.dates.convert.startsWith as startsWithType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import app.databinding.CumulativeQuantitiesBinding
import app.resources.LayoutIds
import com.obrilor.core.navigation.screens.AddMindfulMinutesScreen
import com.obrilor.core.navigation.screens.AddSleepGoalScreen
import com.obrilor.core.navigation.screens.AddSleepScreen
import com.obrilor.core.navigation.screens.AddStepGoalScreen
import com.obrilor.core.navigation.screens.AddStepsScreen
import com.obrilor.core.navigation.screens.WorkoutsSearchScreen
import com.obrilor.features.stats.details_page.presentation.StatsDetailsView
import com.obrilor.features.stats.details_page.presentation.matchesActionType
import com.obrilor.features.stats.landing_page.V2StatisticsItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StatsCumulativeV2DetailsFragment : CumulativeQuantitiesFragmentBase(), StatsDetailsView {

    @Inject
    lateinit var viewModelFactory: DetailsViewModelFactoryInterface

    /**
     * The view model store and creation extras are the fragment's own. The factory gets this
     * fragment both as its saved-state owner and as the source of the arguments.
     */
    val viewModelLazy = createViewModelLazy(CumulativeV2DetailsViewModel::class, { viewModelStore }, { defaultViewModelCreationExtras }, {
        DetailsViewModelFactory(this, arguments, this)
    })

    override fun showError(actionType: String) {
        if (!isUnavailable) {
            // The branches are tried in order and the first match wins. An action type that
            // matches none of them opens no screen.
            when {
                // Each entry screen opens with date 0L and fromStatsDashboard set; the steps screen also
                // sets fromStats.
                actionType.startsWithType(V2StatisticsItem.MINDFUL_MINUTES.actionType) -> navigateToRouteWithOptions(AddMindfulMinutesScreen(0L, fromStatsDashboard = true), null)
                actionType.matchesActionType(V2StatisticsItem.STEPS) -> navigateToRouteWithOptions(AddStepsScreen(0L, fromStats = true, fromStatsDashboard = true), null)
                actionType.startsWithAny(V2StatisticsItem.WORKOUTS.actionType) -> navigateToRouteWithOptions(WorkoutsSearchScreen(0L, fromStatsDashboard = true), null)
                actionType.startsWithAny(V2StatisticsItem.SLEEP.actionType) -> navigateToRouteWithOptions(AddSleepScreen(0L, fromStatsDashboard = true), null)
            }
        }
    }

    override fun showTitledMessage(actionType: String, goalMessage: String) {
        if (isUnavailable) return
        when {
            // Every action type other than steps opens the sleep goal screen with the given
            // message.
            actionType.startsWithType(V2StatisticsItem.STEPS.actionType) -> navigateToRouteWithOptions(AddStepGoalScreen(goalMessage), null)
            else -> navigateToRouteWithOptions(AddSleepGoalScreen(goalMessage), null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: CumulativeQuantitiesBinding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_v2_stats_details_cumulative, container, false)
        // Reading viewModelLazy.value here creates the view model on first use, after Hilt has
        // injected viewModelFactory.
        binding.setViewModel(viewModelLazy.value)
        return binding.root
    }
}
