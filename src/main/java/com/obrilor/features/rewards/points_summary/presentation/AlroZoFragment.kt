/*
 * Shows the monthly points summary screen: it inflates the data-bound layout with the view model
 * as its source and hands the view model this fragment, then on view creation it starts the load
 * and titles the action bar with the points label.
 */
package com.obrilor.features.rewards.points_summary.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.obrilor.features.rewards.enum_types.RewardTypes
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AlroZoBinding
import app.resources.LayoutIds
import app.resources.StringIds

/**
 * Fragment that displays the points summary screen.
 *
 */
@AndroidEntryPoint
class AlroZoFragment : AlroZoFragmentBase() {

    private val viewModel by viewModels<AlroZoViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Replaced on each view creation, so a load error reaches the current activity's
        // no-internet dialog.
        viewModel.fragment = this
        val binding: AlroZoBinding =
            DataBindingUtil.inflate<AlroZoBinding>(
                inflater,
                LayoutIds.points_summary_fragment, container, false
            )
        // The layout's flags, month and list all read from this view model.
        binding.setSummary(viewModel)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The summary loads when the screen is shown (the view model's injected use case is set by then).
        viewModel.loadAlroZo()
        // The title is set only when the host is PolarisMainActivity; any other host keeps its own
        // title.
        getAvailableActivity()?.let { activity ->
            (activity as? PolarisMainActivity)?.setActionBarTitle(
                getString(
                    StringIds.points_summary_header,
                    viewModel.pointsFormatter.getRewardTypeLabel(RewardTypes.POINTS)
                ),
                true
            )
        }
    }
}
