/*
 * Completion observer that shows the leave-challenge dialog with a null argument whether the
 * upstream completes or fails, so an error still leads to the dialog.
 */
package com.obrilor.features.challenges.featured.presentation.resources

import com.obrilor.android.corekit.presentation.BaseViewModel

class DismissCompletable(private val viewModel: ChallengeDetailsViewModel) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.navigator.showLeaveChallengeDialog(null)
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.navigator.showLeaveChallengeDialog(null)
    }
}
