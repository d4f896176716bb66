/*
 * Stores a loaded journey step in the view model. It sets hasError instead on a thrown error or on
 * any status code other than 200.
 */
package com.obrilor.features.journeys.presentation.journeysteps

import com.obrilor.android.corekit.presentation.BaseViewModel
import java.net.HttpURLConnection
import app.journey.model.JourneyStepEntity

class JourneyStepObserver (private val viewModel: JourneyStepViewModel): BaseViewModel.BaseSingleObserver<JourneyStepEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.hasError = true
    }

    override fun onSuccess(journeyStepWithResponse: JourneyStepEntity) {
        if (journeyStepWithResponse.optionalStatusCode != HttpURLConnection.HTTP_OK) {
            viewModel.hasError = true
            return
        }
        with (journeyStepWithResponse) {
            with (viewModel) {
                journeyStep = journeyStepWithResponse
                isStepLoaded = true
                // isCurrentStep is only ever set here, never cleared. With a currentStepId of 5
                // and a step id of 5 it becomes true; otherwise it keeps its earlier value.
                if (currentStepId == journeyStep?.journeyStepId) {
                    isCurrentStep = true
                }
            }
        }
    }
}
