/*
 * Completes the step after team creation: it clears loading and asks the callback to open member
 * invites for the stored team id, while errors only clear loading.
 */
package com.obrilor.features.challenges.holistic.presentation.preview_team

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

/**
 * Invite members completable.
 */
class InviteMembersCompletable(
    private val presenter: PreviewTeamViewModel,
    private val teamId: Long
) :
    BaseCompletableObserver() {

    override fun onComplete() {
        presenter.setLoading(false)
        presenter.data.callback.inviteMembers(teamId)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }
}
