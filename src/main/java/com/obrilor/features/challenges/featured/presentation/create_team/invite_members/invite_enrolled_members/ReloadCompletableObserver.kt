/*
 * Moves on with navigateNext when the reload completes. On error it lets the base observer handle
 * the error and clears the presenter's loading flag.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

class ReloadCompletableObserver(
    private val presenter: InviteEnrolledMembersPresenter
) : BaseCompletableObserver() {
    override fun onComplete() {
        presenter.navigateNext()
    }
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.loading = false
    }
}
