/*
 * Shows the details page for statistics with several values per entry, wired like the cumulative
 * details page: a lazily built view model from a factory given this fragment and its arguments,
 * bound into a data-binding layout in onCreateView. Of the listener callbacks, only action clicks
 * lead anywhere, and only for blood pressure.
 */
package com.obrilor.features.stats_v2.details_page.presentation.multiquantities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.obrilor.core.navigation.screens.AddBloodPressureScreen
import com.obrilor.features.stats_v2.details_page.presentation.StatsDetailsListener
import com.obrilor.features.stats.landing_page.V2StatisticsItem
import dagger.hilt.android.AndroidEntryPoint
import app.resources.LayoutIds as LayoutResources
import statsbindings.FragmentStatsMultiV2DetailsBinding
import javax.inject.Inject
import bundleutils.BundleArgs
import stringutils.ActionTypeUtils

@AndroidEntryPoint
class StatsMultiV2DetailsFragment : BaseNavigationFragment(), StatsDetailsListener {
    @Inject
    @JvmField
    var presenter: StatsMultiV2Presenter? = null

    // The factory receives this fragment so it can reach the injected presenter
    val viewModel: StatsMultiV2ViewModel by viewModels<StatsMultiV2ViewModel>({
        this
    }, factoryProducer = {
        StatsMultiV2ViewModelFactory(
            this,
            getArguments(),
            this
        )
    })

    @Override
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentStatsMultiV2DetailsBinding>(
            inflater,
            LayoutResources.fragment_v2_stats_details_multi,
            container,
            false
        )
        binding.setViewModel(viewModel)
        return binding.getRoot()
    }

    @Override
    override fun onActionClicked(actionType: String) {
        if (isFragmentNotReady()) return
        // Only the blood pressure action type navigates; any other value is ignored.
        if (ActionTypeUtils.matches(
                actionType,
                V2StatisticsItem.BLOOD_PRESSURE.actionType
            )
        ) {
            // showBottomTab is read from the fragment arguments under the isTransformGraph key, so
            // the add screen's bottom tab follows the arguments this page was opened with.
            navigateTo(
                AddBloodPressureScreen(
                    bpId = 0,
                    showBottomTab = BundleArgs.getBoolean(getArguments(), "isTransformGraph")
                ),
                null
            )
        }
    }

    /**
     * Goal actions have no effect on this page; the empty body only satisfies
     * StatsDetailsListener.
     */
    @Override
    override fun onGoalAction(actionType: String, goalMessage: String) {
    }
}
