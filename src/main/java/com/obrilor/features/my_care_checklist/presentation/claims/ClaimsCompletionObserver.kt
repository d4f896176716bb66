/*
 * Handles the end of the claims completable: success closes the modal through the view model's
 * closeable, and success or failure clears isLoading.
 */
package com.obrilor.features.my_care_checklist.presentation.claims

import com.obrilor.android.corekit.presentation.BaseViewModel

class ClaimsCompletionObserver(private val viewModel: ClaimsViewModel) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.closeable.close()
        viewModel.isLoading = false
    }

    /**
     * On failure the modal stays open.
     */
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.isLoading = false
    }
}
