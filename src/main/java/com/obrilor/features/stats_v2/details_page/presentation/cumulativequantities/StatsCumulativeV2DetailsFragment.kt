/*
 * Shows the details page for cumulative statistics and sends the page's action and goal callbacks
 * to entry screens. onCreateView inflates a data-binding layout and gives it the view model. That
 * view model is built lazily by a factory that receives this fragment, its arguments and this
 * fragment again. Each of the two StatsDetailsListener methods returns early when the fragment is
 * not ready. Otherwise it compares the action type against V2StatisticsItem entries and navigates
 * to the matching add or goal screen.
 */
package com.obrilor.features.stats_v2.details_page.presentation.cumulativequantities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.obrilor.core.navigation.screens.AddMindfulMinutesScreen
import com.obrilor.core.navigation.screens.AddSleepGoalScreen
import com.obrilor.core.navigation.screens.AddSleepScreen
import com.obrilor.core.navigation.screens.AddStepGoalScreen
import com.obrilor.core.navigation.screens.AddStepsScreen
import com.obrilor.core.navigation.screens.AddWeightScreen
import com.obrilor.core.navigation.screens.WorkoutsSearchScreen
import com.obrilor.features.stats_v2.details_page.presentation.StatsDetailsHelper
import com.obrilor.features.stats_v2.details_page.presentation.StatsDetailsListener
import com.obrilor.features.stats.landing_page.V2StatisticsItem
import dagger.hilt.android.AndroidEntryPoint
import app.resources.LayoutIds as LayoutResources
import statsbindings.FragmentStatsCumulativeV2DetailsBinding
import javax.inject.Inject
import stringutils.ActionTypeUtils

@AndroidEntryPoint
class StatsCumulativeV2DetailsFragment : BaseNavigationFragment(), StatsDetailsListener {
    @Inject
    @JvmField
    var presenter: StatsCumulativeV2Presenter? = null

    // The factory receives this fragment so it can reach the injected presenter
    val viewModel: StatsCumulativeV2ViewModel by viewModels<StatsCumulativeV2ViewModel>({
        this
    }, factoryProducer = {
        StatsCumulativeV2ViewModelFactory(
            this,
            getArguments(),
            this
        )
    })

    @Override
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        val binding = DataBindingUtil.inflate<FragmentStatsCumulativeV2DetailsBinding>(
            inflater,
            LayoutResources.fragment_v2_stats_details_cumulative,
            container,
            false
        )
        binding.setViewModel(viewModel)
        return binding.getRoot()
    }

    @Override
    override fun onActionClicked(actionType: String) {
        // Returns before any navigation whenever isFragmentNotReady reports true.
        if (isFragmentNotReady()) return
        // The branches are tested in order and the first match wins; an action type that matches
        // none of the five branches causes no navigation.
        if (ActionTypeUtils.matches(
                actionType,
                V2StatisticsItem.BODY_TEMPERATURE.actionType
            )
        ) {
            navigateTo(AddWeightScreen(showBottomTab = true), null)
        } else if (StatsDetailsHelper.matchesActionType(V2StatisticsItem.MINDFUL_MINUTES, actionType, "<this>", actionType)) {
            navigateTo(AddMindfulMinutesScreen(0, true), null)
        } else if (StatsDetailsHelper.matchesActionType(V2StatisticsItem.STEPS, actionType, "<this>", actionType)) {
            navigateTo(AddStepsScreen(0, true, isFromStats = true), null)
        } else if (ActionTypeUtils.matchesIgnoreCase(actionType, V2StatisticsItem.WORKOUTS.actionType)) {
            navigateTo(WorkoutsSearchScreen(0, true), null)
        } else if (ActionTypeUtils.matchesIgnoreCase(actionType, V2StatisticsItem.SLEEP.actionType)) {
            navigateTo(AddSleepScreen(0, true), null)
        }
    }

    @Override
    override fun onGoalAction(actionType: String, goalMessage: String) {
        if (isFragmentNotReady()) return
        // Only the STEPS action type opens the step goal screen; every other value, including an
        // unknown one, opens the sleep goal screen with the same goal message.
        if (ActionTypeUtils.matches(actionType, V2StatisticsItem.STEPS.actionType)) {
            navigateTo(AddStepGoalScreen(goalMessage), null)
        } else {
            navigateTo(AddSleepGoalScreen(goalMessage), null)
        }
    }
}
