package com.obrilor.features.journeys.presentation.journeysteps

import com.obrilor.android.corekit.presentation.BaseViewModel

// This class represents a callback which loads the member journey once the call completes
class JourneyStepLoadCallback(private val viewModel: JourneyStepViewModel, private val stepId: Long): BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.getMemberJourneyUseCase.apply {
            // The stepId given to this callback is used as the journey id for the member journey
            // request.
            setJourneyId(stepId)
            execute(JourneyWithStepsLoadedCallback(viewModel))
        }
    }
}
