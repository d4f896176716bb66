/*
 * Handles the result of a data-access submission. Success marks the view model complete and turns
 * off loading, submit and processing; failure clears only loading and shows an unknown-error
 * dialog through the view.
 */
package com.obrilor.features.settings.data_access.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.resources.StringIds

class DataAccessCompletionObserver(
    private val viewModel: DataAccessViewModel,
    private val view: DataAccessView,
): BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.isLoading = false
        viewModel.isSubmitEnabled = false
        viewModel.isComplete = true
        viewModel.isProcessing = false
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
        view.showError(StringIds.error_unknown)
    }
}
