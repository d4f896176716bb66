package com.obrilor.features.splash.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

class SplashViewModel {


    /**
     * The splash finishes whether the completable succeeds or fails.
     */
    private inner class SplashFinishObserver : BaseViewModel.BaseCompletableObserver() {
        override fun onComplete() {
            finishSplash()
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            finishSplash()
        }
    }

}
