package com.obrilor.features.challenges.spotlight.presentation.step_conversion_manually_enter

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver
import retrofit2.HttpException

/**
 * Creates the callback for handling the completion of a save operation and updating the ViewModel's state accordingly.
 */
fun StepConversionManuallyEnterViewModel.saveCompletionCallback(): BaseViewModel.BaseCompletableObserver {
    val viewModel = this
    // The observer is an inner class of the base view model, so it is built with this view model as its outer instance
    return object : BaseCompletableObserver() {
        override fun onComplete() {
            viewModel.isLoading = false
            viewModel.isEnabled = true
            viewModel.showSaved = true
        }

        override fun onError(e: Throwable) {
            // The base handling runs first, then loading is cleared; enabled stays false after an
            // error.
            super.onError(e)
            viewModel.isLoading = false
            val error = e as? HttpException
            val errorCode = 400
            // Only an HTTP 400 shows the step-limit dialog; other codes and non-HTTP failures get
            // only the base handling.
            if (error?.code() == errorCode) {
                viewModel.data.callback.showCannotExceedStepsDialog()
            }
        }
    }
}
