/*
 * Single observer for marking a journey step complete: it stores the result, then, only when the
 * journey, the step and the step type are all loaded, logs two analytics events and reloads
 * journey progress.
 */
package com.obrilor.features.journeys.presentation.journeysteps

import analytics.AnalyticsManager
import app.util5.JourneyAnalytics
import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.android.corekit.presentation.BaseViewModel

// This class represents a callback which tracks analytics for journey step completion
class JourneyStepCompletedCallback(viewModel: JourneyStepViewModel, private val status: String): BaseViewModel.BaseSingleObserver<Boolean>() {
    val viewModel: JourneyStepViewModel = viewModel

    override fun onSuccess(value: Boolean) {
        // Stored for every result, even when the analytics and the reload below are skipped.
        viewModel.stepCompleted = value as Boolean

        val journeyWithSteps = viewModel.journeyWithSteps
        val journeyStep = viewModel.journeyStep
        val stepType = journeyStep?.stepType
        if( journeyWithSteps != null &&
            journeyStep != null &&
            stepType != null) {
            val parameters = JourneyAnalytics.journeyIdNameParams(viewModel.journeyId, viewModel.journeyName)
            // The first event sends only the journey id and name, to the SFMC provider.
            AnalyticsManager.logEventWithProperties("Journey Step Completed", parameters, null, ProviderType.SFMC)
            // Passes false where JourneyStepResponseCallback passes true; status comes from this
            // callback's constructor.
            val visitProperties = JourneyAnalytics.journeyAnalyticsMap(journeyWithSteps, stepType, status, journeyStep.content, false)
            AnalyticsManager.logEventWithProperties("journey interactions", visitProperties)

            // journeyId is set before execute so the run uses the view model's journey;
            // JourneyProgressObserver receives the result.
            viewModel.journeyDetailUseCase.apply {
                journeyId = viewModel.journeyId
                execute(JourneyProgressObserver(viewModel))
            }
        }
    }
}
