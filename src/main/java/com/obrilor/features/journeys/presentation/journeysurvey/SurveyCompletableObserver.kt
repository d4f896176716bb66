package com.obrilor.features.journeys.presentation.journeysurvey

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

// BaseCompletableObserver is an inner class of BaseViewModel, so the observer is bound to the view model.
fun SurveyCompletableObserver(viewModel: JourneySurveyViewModel): BaseCompletableObserver = with(viewModel) {
    object : BaseCompletableObserver() {
        override fun onComplete() {
            // Loading is not cleared here. It stays true until the question fetch that starts here
            // finishes.
            viewModel.executor.execute(SurveyQuestionsObserver(viewModel))
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            // No fetch follows an error, so loading is cleared here.
            viewModel.isLoading = false
        }
    }
}
