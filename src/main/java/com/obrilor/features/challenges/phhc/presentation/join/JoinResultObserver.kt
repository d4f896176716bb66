/*
 * Receives the status code of the join request. A code of 200, 201 or 204 starts
 * addBrideNexUseCase with true and a JoinCompletionObserver, and any other code goes to
 * handleError.
 */
package com.obrilor.features.challenges.phhc.presentation.join

import com.obrilor.android.corekit.presentation.BaseViewModel
import java.net.HttpURLConnection
import retrofit2.HttpException

class JoinResultObserver(
    val presenter: JoinPhhcViewModel
) : BaseViewModel.BaseSingleObserver<Int>() {

    override fun onSuccess(responseCode: Int) {
        if (responseCode == HttpURLConnection.HTTP_OK ||
            responseCode == HttpURLConnection.HTTP_CREATED ||
            responseCode == HttpURLConnection.HTTP_NO_CONTENT) {
            presenter.addBrideNexUseCase.execute(true, JoinCompletionObserver(presenter = presenter))
        } else {
            presenter.handleError(responseCode)
        }
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        // Only an HttpException has a code to pass on; loading is cleared below for every kind of
        // failure.
        if (throwable is HttpException) {
            presenter.handleError(throwable.code())
        }
        presenter.setLoading(false)
    }
}
