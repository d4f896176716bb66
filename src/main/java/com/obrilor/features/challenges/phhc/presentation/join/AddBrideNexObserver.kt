/*
 * Handles the HTTP response to adding a habit for a challenge. A successful response logs an
 * analytics event tagged with the challenge id and pushes Unit into the presenter's
 * habitAddedSubject. A failing response, or an HttpException, hands its status code to the
 * presenter's handleError.
 */
package com.obrilor.features.challenges.phhc.presentation.join

import analytics.AnalyticsManager
import com.obrilor.android.corekit.presentation.BaseViewModel
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

class AddBrideNexObserver(
    val presenter: JoinPhhcViewModel,
    val challengeId: Long?
) : BaseViewModel.BaseSingleObserver<Response<ResponseBody>>() {

    override fun onSuccess(response: Response<ResponseBody>) {
        if (response.isSuccessful) {
            AnalyticsManager.logEventWithDefaults("healthy habit added", hashMapOf(
                "tracker_id" to challengeId,
                "tracker_source" to "promoted challenge"
            ))
            presenter.habitAddedSubject.onNext(Unit)
        } else {
            presenter.handleError(response.code())
        }
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        if (throwable is HttpException) {
            presenter.handleError(throwable.code())
        }
        // Runs for every failure, so loading is cleared even for errors that carry no status code.
        presenter.setLoading(false)
    }
}
