/*
 * Shows the multi-quantities statistics details screen. The view model is created lazily by
 * StatsMultiV2ViewModelFactory, which reads this fragment's arguments and delegates to the
 * injected DetailsViewModelFactory, and is then bound to the inflated data-binding layout. The
 * fragment is also the StatsDetailsView callback; its only reaction is opening the add blood
 * pressure screen.
 */
package com.obrilor.features.stats.details_page.presentation.multiquantities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.AddBloodPressureScreen
import com.obrilor.features.stats.details_page.presentation.StatsDetailsView
import com.obrilor.features.stats.landing_page.V2StatisticsItem
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.MultiQuantitiesBinding
import extensions.StringExtensions
import javax.inject.Inject
import app.resources.LayoutIds

@AndroidEntryPoint
class StatsMultiV2DetailsFragment : MultiQuantitiesFragmentBase(), StatsDetailsView {

    /**
     * The saved-state factory calls this from create, so it must be injected before viewModel is
     * first read.
     */
    @field:Inject
    lateinit var viewModelFactory: DetailsViewModelFactory

    private val viewModel by viewModels<MultiQuantitiesViewModel> {
        StatsMultiV2ViewModelFactory(
            this, arguments,
            fragment = this
        )
    }

    /**
     * Only the blood pressure action type reacts: it opens the add screen instead of showing an
     * error. Every other type, and any call while isUnavailable is true, does nothing.
     */
    override fun showError(actionType: String) {
        if (!isUnavailable) {
            if (StringExtensions.matches(actionType, V2StatisticsItem.BLOOD_PRESSURE.actionType)) {
                // Passes 0L and this screen's isTransformGraph argument, with null route options.
                navigateToRouteWithOptions(
                    AddBloodPressureScreen(
                        0L,
                        JsonBundleUtils.getBoolean(arguments, "isTransformGraph")
                    ),
                    null
                )
            }
        }
    }

    override fun showTitledMessage(actionType: String, goalMessage: String) {
        // No goal message is shown on this screen.
    }

    /**
     * This is the first read of viewModel, so the view model is created here unless the
     * ViewModelStore already holds one.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: MultiQuantitiesBinding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_v2_stats_details_multi, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }
}
