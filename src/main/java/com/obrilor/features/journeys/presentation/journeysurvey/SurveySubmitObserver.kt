package com.obrilor.features.journeys.presentation.journeysurvey

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

// BaseCompletableObserver is an inner class of BaseViewModel, so the observer is bound to the view model.
fun SurveySubmitObserver(viewModel: JourneySurveyViewModel): BaseCompletableObserver = with(viewModel) {
    object : BaseCompletableObserver() {

        override fun onComplete() {
            // Loading is cleared before the callback, so the screen is idle before it pops.
            viewModel.isLoading = false
            viewModel.callbacks.onSurveySubmitted()
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            viewModel.isLoading = false
            // The dialog is shown only after the base handler has run and loading is cleared.
            viewModel.callbacks.showErrorDialog()
        }
    }
}
