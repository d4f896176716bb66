/*
 * Signals navigationSubject with true once the navigation fetch ends, whether it completes or
 * fails, so the readiness zip receives its navigation input.
 */
package com.obrilor.features.splash.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

class NavigationObserver(private val presenter: SplashViewModel) :
    BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        presenter.navigationSubject.onNext(true)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.navigationSubject.onNext(true)
    }
}
