/*
 * Signals blockersSubject with true when the blockers task ends, whether it completes or fails, so
 * the readiness zip still receives this input.
 */
package com.obrilor.features.splash.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

class BlockersObserver(private val presenter: SplashViewModel) :
    BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        presenter.blockersSubject.onNext(true)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.blockersSubject.onNext(true)
    }
}
