/*
 * Signals fileStackSubject with true when the file-stack security policy load ends, whether it
 * completes or fails, and so feeds the readiness zip.
 */
package com.obrilor.features.splash.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

class FileStackSecurityObserver(private val presenter: SplashViewModel) :
    BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        presenter.fileStackSubject.onNext(true)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.fileStackSubject.onNext(true)
    }
}
