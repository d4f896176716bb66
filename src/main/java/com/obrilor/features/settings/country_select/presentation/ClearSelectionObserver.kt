/*
 * Builds an observer that gives the presenter's callback an empty string, then turns loading off,
 * on both success and failure.
 */
package com.obrilor.features.settings.country_select.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

/** Reports an empty selection back to the screen and stops loading. */
fun CountrySelectPresenter.clearSelectionObserver(): BaseViewModel.BaseCompletableObserver =
    object : BaseViewModel.BaseCompletableObserver() {

        override fun onComplete() {
            callbacks.callback.onTextEntered(StringBuilder().toString())
            setLoading(false)
        }

        override fun onError(error: Throwable) {
            super.onError(error)
            // The base error handling runs first, then the same empty-text callback as onComplete,
            // so the caller gets an answer even when clearing fails.
            callbacks.callback.onTextEntered(StringBuilder().toString())
            setLoading(false)
        }
    }
