/*
 * Handles the outcome of a completable task for the rewards modal. On success it asks the view
 * model's close listener to dismiss the modal. Both success and failure clear isLoading.
 */
package com.obrilor.features.my_care_checklist.presentation.rewards

import com.obrilor.android.corekit.presentation.BaseViewModel

class RewardsCompleteObserver(private val viewModel: RewardsState) :
    BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        val closeListener = viewModel.closeListener
        closeListener.close()
        viewModel.isLoading = false
    }

    /**
     * The base class handles the error first; then loading is cleared so the modal does not stay
     * busy after a failure.
     */
    override fun onError(e: Throwable) {
        super.onError(e)

        viewModel.isLoading = false
    }
}
