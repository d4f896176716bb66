package com.obrilor.features.transform.presentation.enrollment.eligible_ready_to_enroll

import com.obrilor.android.corekit.presentation.BaseViewModel

// The observer is an inner class of the view model, so the view model is its outer instance.
@Suppress("FunctionName")
fun NavigateOnCompleteCallback(
    viewModel: EligibleReadyToEnrollViewModel
): BaseViewModel.BaseCompletableObserver = with(viewModel) {
    object : BaseViewModel.BaseCompletableObserver() {

        override fun onComplete() {
            // Navigation is requested before loading is cleared.
            viewModel.view.navigateToNextStep()
            viewModel.setLoading(false)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            viewModel.setLoading(false)
            viewModel.view.showErrorDialog()
        }
    }
}
