/*
 * Once the upstream completes, runs the show-loading use case with true and chains a
 * DismissCompletable, which then opens the leave-challenge dialog.
 */
package com.obrilor.features.challenges.featured.presentation.resources

import com.obrilor.android.corekit.presentation.BaseViewModel

class ShowLoadingCompletable(private val viewModel: ChallengeDetailsViewModel) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        val useCase = viewModel.showLoadingUseCase
        useCase.execute(true, DismissCompletable(viewModel))
    }
}
