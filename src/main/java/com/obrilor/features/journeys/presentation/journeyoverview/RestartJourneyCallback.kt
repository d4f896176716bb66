/*
 * Handles the result of a journey restart request. A successful HTTP response opens the
 * introduction screen and logs the restart twice: a lowercase-named event with journey_id and
 * journey_name goes to Mixpanel and Embrace, and a capitalized one with JourneyAnalytics
 * parameters goes to SFMC. A non-2xx response or a thrown error shows the error dialog.
 */
package com.obrilor.features.journeys.presentation.journeyoverview

import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.android.corekit.presentation.BaseViewModel
import okhttp3.ResponseBody
import retrofit2.Response
import analytics.AnalyticsManager
import app.util5.JourneyAnalytics

class RestartJourneyCallback(private val viewModel: JourneyOverviewViewModel) :
    BaseViewModel.BaseSingleObserver<Response<ResponseBody>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.view.showError()
    }

    override fun onSuccess(response: Response<ResponseBody>) {
        // isSuccessful is true only for 2xx codes, so any other code falls through to showError.
        if (response.isSuccessful) {
            val map: MutableMap<String, Any?>
            viewModel.view.showIntroduction(viewModel.journeyId, viewModel.journeyTitle)

            map = HashMap()
            map["journey_id"] = viewModel.journeyId
            map["journey_name"] = viewModel.journeyTitle

            val properties = JourneyAnalytics.journeyIdNameParams(viewModel.journeyId,viewModel.journeyTitle)

            AnalyticsManager.logEventWithDefaults(
                "journey restarted",
                map,
                arrayOf(ProviderType.MIXPANEL, ProviderType.EMBRACE)
            )
            AnalyticsManager.logEventWithDefaults(
                "Journey Restarted",
                properties,
                arrayOf(ProviderType.SFMC)
            )
            return
        }
        viewModel.view.showError()
    }
}
