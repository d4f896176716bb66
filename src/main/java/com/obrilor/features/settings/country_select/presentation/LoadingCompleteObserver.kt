package com.obrilor.features.settings.country_select.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

/** Clears the loading state once the request finishes, whether it succeeded or not. */
fun CountrySelectPresenter.loadingCompleteObserver(): BaseViewModel.BaseCompletableObserver =
    object : BaseViewModel.BaseCompletableObserver() {

        override fun onComplete() {
            setLoading(false)
        }

        override fun onError(error: Throwable) {
            // Base error handling runs first and loading is then cleared, so a failure never
            // leaves loading set.
            super.onError(error)
            setLoading(false)
        }

    }
