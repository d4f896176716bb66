/*
 * When the preceding operation finishes, whether it succeeds or fails, runs the view model's
 * suspend unpair as an Rx completable. Its completion goes to DisconnectCompleteObserver.
 */
package com.obrilor.features.health_connect.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver
import kotlinx.coroutines.rx3.rxCompletable
import kotlin.coroutines.EmptyCoroutineContext

class UnpairRetryObserver(
    private val viewModel: HealthConnectViewModel
) : BaseCompletableObserver() {
    override fun onComplete() {
        rxCompletable(EmptyCoroutineContext) {
            viewModel.unpair()
        }.subscribe(DisconnectCompleteObserver(viewModel))
    }

    override fun onError(e: Throwable) {
        // The error still reaches the base handler before the same unpair path runs.
        super.onError(e)
        rxCompletable(EmptyCoroutineContext) {
            viewModel.unpair()
        }.subscribe(DisconnectCompleteObserver(viewModel))
    }
}
