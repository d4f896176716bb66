/*
 * Runs the pillar-selection onboarding screen. It inflates a data-bound layout backed by its view
 * model, and it serves as that view model's PillarSelectionView callback. The view model comes
 * from PillarsSavedStateViewModelFactory, which calls the injected viewModelFactory, so injection
 * must finish before viewModel is first read. Selection toggles edit the view model's list of
 * selected IDs. Completing the selection logs analytics and navigates to topics, while skipping
 * logs analytics and finishes the onboarding activity.
 */
package com.obrilor.features.pillars.presentation.onboarding.pillars

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding.PillarsBinding2
import app.resources.LayoutIds
import analytics.AnalyticsManager
import blockers.queue.BlockerQueue
import com.obrilor.core.navigation.screens.TopicsOnboardingScreen
import com.obrilor.features.pillars.PillarsAndTopicsOnboardingActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EllaVelFragment:
    EllaVelFragmentBase(),
    PillarSelectionView
{

    @Inject lateinit var viewModelFactory: PillarsViewModelFactory

    private val viewModel by viewModels<EllaVelViewModel>(
        factoryProducer = {
            PillarsSavedStateViewModelFactory(
                fragment = this,
                args = arguments,
                onboardingFragment = this
            )
        }
    )

    override fun setPillarSelected(id: Long, isSelected: Boolean) {
        viewModel.let {
            if (isSelected) {
                // The ID is added only when absent, so a repeated select event still leaves a
                // single entry.
                if (!it.selectedPillarIds.contains(id)) it.selectedPillarIds.add(id)
            } else {
                // Every matching entry is removed, and deselecting an ID that is not in the list
                // changes nothing.
                it.selectedPillarIds.removeIf { pillarId ->
                    pillarId == id
                }
            }

            // The flag is recomputed after each toggle: selecting 5 and then deselecting 5 leaves
            // an empty list, so hasSelection becomes false.
            it.hasSelection = it.selectedPillarIds.isNotEmpty()
        }
    }

    override fun onSelectionCompleted(pillarIds: ArrayList<Long>) {
        // member_type falls back to an empty string when BlockerQueue has no member type.
        val properties = hashMapOf<String, Any?>(
            "pillar_id" to pillarIds,
            "member_type" to (BlockerQueue.memberType?.value ?: "")
        )
        AnalyticsManager.logEventWithDefaults(
            "Pillars selection completed",
            properties
        )
        navigateToRouteWithOptions(TopicsOnboardingScreen, null)
    }

    override fun onSelectionSkipped() {
        val properties = hashMapOf<String, Any?>(
            "page_type" to "Pillar selection",
            "member_type" to (BlockerQueue.memberType?.value ?: "")
        )

        AnalyticsManager.logEventWithDefaults(
            "Interest selection skipped",
            properties
        )

        // Only a PillarsAndTopicsOnboardingActivity host is finished; any other or missing
        // activity is left open.
        when (val activity = getAvailableActivity()) {
            is PillarsAndTopicsOnboardingActivity -> activity.finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<PillarsBinding2>(
            inflater,
            LayoutIds.fragment_pillars_onboarding,
            container,
            false
        ).apply {
            // The layout reads the view model's state through this binding.
            setPillarModel(viewModel)
        }

        return binding.root
    }

}
