/*
 * Signals readySubject with true when the ready task ends, whether it completes or fails, giving
 * the readiness zip its first input.
 */
package com.obrilor.features.splash.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

class ReadyObserver(private val presenter: SplashViewModel) :
    BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        presenter.readySubject.onNext(true)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.readySubject.onNext(true)
    }
}
