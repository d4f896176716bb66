/*
 * Shows the details of a single statistic through a data-bound layout whose view model is built by
 * a factory from this fragment and its arguments. As the details listener, it turns a weight
 * action into navigation to the add-weight screen and forwards the isTransformGraph argument. Goal
 * messages have no effect here.
 */
package com.obrilor.features.stats_v2.details_page.presentation.singlequantities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import bundleutils.BundleArgs
import com.obrilor.core.navigation.screens.AddWeightScreen
import com.obrilor.features.stats_v2.details_page.presentation.StatsDetailsListener
import com.obrilor.features.stats.landing_page.V2StatisticsItem
import dagger.hilt.android.AndroidEntryPoint
import app.resources.LayoutIds as LayoutResources
import statsbindings.StatsSingleV2DetailsBinding
import javax.inject.Inject
import actionutils.ActionTypeUtils

@AndroidEntryPoint
class StatsSingleV2DetailsFragment : BaseStatsFragment(), StatsDetailsListener {
    /**
     * Scoped to this fragment's own view model store, so the view model lives as long as the
     * fragment and is not shared with the activity; the factory gets the fragment twice and the
     * raw arguments bundle.
     */
    private val viewModel: StatsDetailsViewModel by createViewModelLazy(
        StatsDetailsViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = {
            StatsSingleV2DetailsViewModelFactory(
                this,
                arguments,
                this
            )
        }
    )

    @Inject
    lateinit var presenter: StatsSingleV2DetailsPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<StatsSingleV2DetailsBinding>(
            inflater,
            LayoutResources.fragment_v2_stats_details_single,
            container,
            false
        )
        // The lazy view model is created on this first access; without this call the layout's
        // binding expressions have no view model to read from.
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun openWeightAction(actionType: String) {
        // Returns early when the base class reports that navigation should be skipped, so even a
        // weight action does nothing then.
        if (shouldSkipNavigation()) return
        // Only the weight action type navigates; any other action type is ignored.
        if (ActionTypeUtils.matches(actionType, V2StatisticsItem.WEIGHT.actionType)) {
            // The isTransformGraph flag is read from this fragment's own arguments, so the
            // add-weight screen receives the same value this details page was opened with.
            navigateTo(
                AddWeightScreen(
                    0L,
                    true,
                    BundleArgs.getBoolean(
                        arguments,
                        "isTransformGraph"
                    )
                ),
                null
            )
        }
    }

    override fun onActionGoalMessage(actionType: String, goalMessage: String) { }
}
