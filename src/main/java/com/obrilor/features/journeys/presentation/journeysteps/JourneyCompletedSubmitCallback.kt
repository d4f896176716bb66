/*
 * Completable observer for submitting the completed step: success opens the feedback screen,
 * failure shows an error dialog, and loading is cleared first either way.
 */
package com.obrilor.features.journeys.presentation.journeysteps

import com.obrilor.android.corekit.presentation.BaseViewModel

// Stops loading and lets the fragment react to the result
class JourneyCompletedSubmitCallback(private val viewModel: JourneyCompletedViewModel): BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.setLoading(false)
        viewModel.fragment.navigateToFeedback()
    }

    override fun onError(e: Throwable) {
        // The base observer handles the error before loading is cleared and the dialog shown.
        super.onError(e)
        viewModel.setLoading(false)
        viewModel.fragment.showErrorDialog()
    }
}
