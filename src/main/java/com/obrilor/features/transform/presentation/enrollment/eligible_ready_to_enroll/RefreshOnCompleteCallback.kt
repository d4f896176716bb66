package com.obrilor.features.transform.presentation.enrollment.eligible_ready_to_enroll

import com.obrilor.android.corekit.presentation.BaseViewModel

// The observer is an inner class of the view model, so the view model is its outer instance.
@Suppress("FunctionName")
fun RefreshOnCompleteCallback(
    viewModel: EligibleReadyToEnrollViewModel
): BaseViewModel.BaseCompletableObserver = with(viewModel) {
    object : BaseViewModel.BaseCompletableObserver() {

        override fun onComplete() {
            // Loading stays on here and is cleared only when the chained step finishes or fails.
            viewModel.executor.execute(
                NavigateOnCompleteCallback(viewModel)
            )
        }

        /**
         * Loading is cleared before the dialog so the spinner does not stay behind it.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            viewModel.setLoading(false)
            viewModel.view.showErrorDialog()
        }
    }
}
