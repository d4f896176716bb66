/*
 * After the team save completes, runs completableUseCase with true, and
 * LoadingStateCompleteObserver then finishes loading with showLoading true.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.preview_created_team

import com.obrilor.android.corekit.presentation.BaseViewModel

internal class TeamSaveCompleteObserver(
    private val presenter: PreviewCreatedTeamPresenter,
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        this.presenter.completableUseCase.execute(true, LoadingStateCompleteObserver(this.presenter, true))
    }
}
