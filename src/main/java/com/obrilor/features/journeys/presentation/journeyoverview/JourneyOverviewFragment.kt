/*
 * Hosts the journey overview screen and acts as the JourneyOverviewView that its view model calls
 * back into. Hilt injects the assisted factory, and the view model is built lazily through
 * JourneyOverviewSavedStateFactory from the fragment's arguments. Each show method turns a request
 * from the view model into a navigation route or an error dialog. The layout binding receives the
 * view model, so the screen reads its state straight from it.
 */
package com.obrilor.features.journeys.presentation.journeyoverview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obrilor.core.navigation.screens.JourneyCelebrationScreen
import com.obrilor.core.navigation.screens.JourneyCompletedStepScreen
import com.obrilor.core.navigation.screens.JourneyIntroductionScreen
import com.obrilor.core.navigation.screens.JourneySourcesScreen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.JourneyOverviewFragmentBindingBase
import app.dates.convert.showFragmentAlertDialog
import app.journey.model.JourneyStepEntity
import app.resources.StringIds
import javax.inject.Inject

@AndroidEntryPoint
class JourneyOverviewFragment : JourneyOverviewFragmentHiltBase(), JourneyOverviewView {
    @Inject
    lateinit var viewModelFactory: JourneyOverviewAssistedFactory

    /**
     * The view model is created on first access, which has to come after injection because the
     * factory reads the lateinit viewModelFactory. The fragment is passed both as the saved-state
     * owner and as the view.
     */
    private val viewModel by viewModels<JourneyOverviewViewModel> {
        JourneyOverviewSavedStateFactory(
            this,
            arguments,
            this
        )
    }

    override fun showCelebration(journeyId: Long, title: String) {
        this.navigateToRouteWithOptions(
            JourneyCelebrationScreen(title, journeyId),
            null
        )
    }

    override fun showCompletedStep(journeyStep: JourneyStepEntity) {
        // Stage and step ids come from the given step, while journey id, title and status come
        // from the view model's current state.
        this.navigateToRouteWithOptions(
            JourneyCompletedStepScreen(
                viewModel.journeyId,
                viewModel.journeyTitle,
                journeyStep.journeyStageId,
                journeyStep.journeyStepId,
                viewModel.status
            ),
            null
        )
    }

    override fun showIntroduction(journeyId: Long, title: String) {
        this.navigateToRoute(JourneyIntroductionScreen(journeyId, title))
    }

    override fun showSources(journeyId: Long, title: String, sources: String) {
        this.navigateToRouteWithOptions(
            JourneySourcesScreen(
                journeyId,
                title,
                sources
            ),
            null
        )
    }

    override fun showError() {
        this.showFragmentAlertDialog(
            StringIds.oops_error,
            StringIds.something_went_wrong,
            isCancelable = false
        )
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, state: Bundle?): View {
        val binding = JourneyOverviewFragmentBindingBase.inflate(inflater,
            parent,false)
        // Binding the view model here is the first access that triggers its lazy creation.
        binding.setJourneyOverview(viewModel)
        return binding.root
    }
}
