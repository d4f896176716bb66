/*
 * Completable observer for the team save: on completion it clears loading and asks the team data's
 * callback to show the preview; on error it clears loading after the base handling.
 */
package com.obrilor.features.challenges.holistic.presentation.create_team

import com.obrilor.android.corekit.presentation.BaseViewModel

class CompletionObserver(
    private val viewModel: CreateTeamViewModel
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.setLoading(false)
        viewModel.createTeamData.callback.showTeamPreview()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
