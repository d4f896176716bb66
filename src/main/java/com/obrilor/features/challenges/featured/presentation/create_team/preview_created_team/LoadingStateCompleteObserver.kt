/*
 * Ends a completable call by passing its stored showLoading flag to the presenter's finishLoading,
 * the same way on completion and on error, so both paths close out loading.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.preview_created_team

import com.obrilor.android.corekit.presentation.BaseViewModel

internal class LoadingStateCompleteObserver(
    private val presenter: PreviewCreatedTeamPresenter,
    private val showLoading: Boolean,
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        this.presenter.finishLoading(this.showLoading)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        this.presenter.finishLoading(this.showLoading)
    }
}
