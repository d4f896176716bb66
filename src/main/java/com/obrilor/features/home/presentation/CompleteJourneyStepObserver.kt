package com.obrilor.features.home.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.core.navigation.screens.JourneyCelebrationScreen
import com.obrilor.core.navigation.screens.JourneyCompletedStepScreen

/**
 * Ends a step completed from the home journeys card, as the journey overview does: the last step
 * opens the journey's celebration, any other the completed-step screen. The home modules are
 * loaded again either way; an error only ends the request (BaseSingleObserver).
 */
class CompleteJourneyStepObserver(
    private val viewModel: HomeViewModel,
    private val journeyId: Long,
    private val journeyTitle: String
) : BaseViewModel.BaseSingleObserver<CompletedJourneyStep>(viewModel) {

    override fun onSuccess(result: CompletedJourneyStep) {
        viewModel.reloadModules()
        if (result.response.isFinalStepCompleted == true) {
            viewModel.callback.navigateToRouteWithOptions(JourneyCelebrationScreen(journeyTitle, journeyId), null)
        } else {
            viewModel.callback.navigateToRouteWithOptions(
                JourneyCompletedStepScreen(
                    journeyId,
                    journeyTitle,
                    result.step.journeyStageId,
                    result.step.journeyStepId,
                    result.journeyStatus
                ),
                null
            )
        }
    }
}
