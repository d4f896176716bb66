/*
 * When the submit call completes, runs the view-model's executor with a new AddClaimItemObserver,
 * which moves on to adding the file row. On failure it stops loading, re-enables adding and shows
 * an error.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.submitaclaim

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

/**
 * Completable observer that loads the added claim file once the call completes.
 */
class SubmitClaimObserver(
    private val viewModel: SubmitClaimViewModel
) : BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.executor.execute(AddClaimItemObserver(viewModel))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.apply {
            setLoading(false)
            setAddItemEnabled(true)
            callbacks.showErrorMessage()
        }
    }
}
