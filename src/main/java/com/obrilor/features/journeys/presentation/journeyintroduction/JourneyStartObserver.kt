/*
 * Reacts to the journey-start request. It logs two journey-started events, one to Mixpanel and
 * Embrace and one to SFMC. For an HTTP success it then loads journey progress, so that
 * JourneyProgressObserver can navigate onward.
 */
package com.obrilor.features.journeys.presentation.journeyintroduction

import analytics.AnalyticsManager
import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.util5.JourneyAnalytics
import okhttp3.ResponseBody
import retrofit2.Response

class JourneyStartObserver (val viewModel: JourneyIntroductionViewModel) : BaseViewModel.BaseSingleObserver<Response<ResponseBody>>() {
    override fun onSuccess(response: Response<ResponseBody>) {
        // Both events fire for any delivered response, non-2xx ones included, because they come
        // before the success check.
        AnalyticsManager.logEventWithDefaults("journey started", JourneyAnalytics.referralParams(viewModel.journeyId, viewModel.journeyTitle, false), arrayOf(ProviderType.MIXPANEL, ProviderType.EMBRACE), 4)
        AnalyticsManager.logEventWithDefaults("Journey Started", JourneyAnalytics.journeyIdNameParams(viewModel.journeyId, viewModel.journeyTitle), arrayOf(ProviderType.SFMC), 4)
        if (response.isSuccessful) {
            viewModel.journeyDetailUseCase.journeyId = viewModel.journeyId
            viewModel.journeyDetailUseCase.execute(JourneyProgressObserver(viewModel))
        }
    }
}
