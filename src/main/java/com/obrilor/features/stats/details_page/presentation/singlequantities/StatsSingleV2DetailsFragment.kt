/*
 * Single-quantity counterpart of the multi-quantities details screen. A lazily created
 * SingleQuantitiesViewModel is bound to the inflated layout as its quantities variable.
 * StatsSingleV2ViewModelFactory builds it from this fragment's arguments through the injected
 * SingleQuantitiesViewModelFactory. As the StatsDetailsView callback, the fragment turns an error
 * for the weight action type into navigation to the add weight screen, and it ignores titled
 * messages.
 */
package com.obrilor.features.stats.details_page.presentation.singlequantities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.AddWeightScreen
import com.obrilor.features.stats.details_page.presentation.StatsDetailsView
import com.obrilor.features.stats.landing_page.V2StatisticsItem
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SingleQuantitiesBinding
import extensions.StringExtensions
import javax.inject.Inject
import app.resources.LayoutIds

@AndroidEntryPoint
class StatsSingleV2DetailsFragment : StatsSingleV2DetailsHiltBase(), StatsDetailsView {

    /**
     * Read inside the saved-state factory's create, so it has to be injected before viewModel is
     * first used in onCreateView.
     */
    @field:Inject
    lateinit var viewModelFactory: SingleQuantitiesViewModelFactory

    private val viewModel: SingleQuantitiesViewModel by viewModels {
        StatsSingleV2ViewModelFactory(
            this,
            arguments,
            fragment = this
        )
    }

    /**
     * Only the weight action type navigates, to the add weight screen, and only while
     * isUnavailable is false. Other action types are ignored.
     */
    override fun showError(actionType: String) {
        if (!isUnavailable) {
            if (StringExtensions.matches(actionType, V2StatisticsItem.WEIGHT.actionType)) {
                // Passes 0L, true and this screen's isTransformGraph argument, with null route
                // options.
                navigateToRouteWithOptions(
                    AddWeightScreen(
                        0L,
                        true,
                        JsonBundleUtils.getBoolean(
                            arguments,
                            "isTransformGraph"
                        )
                    ),
                    null
                )
            }
        }
    }

    override fun showTitledMessage(actionType: String, goalMessage: String) {
        // No goal message is shown on this screen.
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: SingleQuantitiesBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_v2_stats_details_single,
            container,
            false
        )
        // First read of viewModel, so the view model is created here unless the ViewModelStore
        // already holds one.
        binding.setQuantities(viewModel)
        return binding.root
    }
}
