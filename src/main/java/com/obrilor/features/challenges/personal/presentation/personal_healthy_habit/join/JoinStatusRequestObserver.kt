/*
 * Handles a completable request. On error it shows a generic error dialog and clears loading. On
 * completion it calls joinStatusRepository.execute(true, ...) with an observer built with false,
 * so that path ends in handleFinish.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.join

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.resources.StringIds

class JoinStatusRequestObserver(private val viewModel: PersonalBrideNexJoinViewModel) : BaseViewModel.BaseCompletableObserver() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.joinData.callback.showError(viewModel.resourceProvider.getString(StringIds.oops_error),
            viewModel.resourceProvider.getString(StringIds.something_went_wrong))
        viewModel.loading = false
    }

    override fun onComplete() {
        viewModel.joinStatusRepository.execute(true, JoinStatusCompletableObserver(viewModel, false))
        // Loading is cleared as soon as the follow-up call starts, before it completes.
        viewModel.loading = false
    }
}
