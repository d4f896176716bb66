/*
 * Single observer for a step response: a successful HTTP response rebinds the view model's
 * pendingStep, and a journey interaction event is logged whenever journey and step data are
 * present.
 */
package com.obrilor.features.journeys.presentation.journeysteps

import app.util5.JourneyAnalytics
import analytics.AnalyticsManager
import com.obrilor.android.corekit.presentation.BaseViewModel
import okhttp3.ResponseBody
import retrofit2.Response

// Rebinds the pending step on a successful response and logs the journey interaction
class JourneyStepResponseCallback(private val viewModel: JourneyStepViewModel): BaseViewModel.BaseSingleObserver<Response<ResponseBody>>() {

    override fun onSuccess(value: Response<ResponseBody>) {
        val response = value as Response<*>
        // Retrofit counts only 2xx codes as successful; other codes skip the rebind but not the
        // analytics.
        if (response.isSuccessful)
            viewModel.bindStep(viewModel.pendingStep, true)

        viewModel.journeyWithSteps?.let { j ->
            viewModel.journeyStep?.let { s ->
                val stepType = s.stepType
                val status = j.status
                // Both the step type and the journey's own status must be non-null for the event
                // to be logged.
                if (stepType != null && status != null) {
                    val visitProperties = JourneyAnalytics.journeyAnalyticsMap(j, stepType, status, s.content, true)
                    AnalyticsManager.logEventWithProperties("journey interactions", visitProperties)
                }
            }
        }
    }
}
