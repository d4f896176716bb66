/*
 * When a refresh completes, it rebuilds the invites label from the presenter's current state and
 * then asks the presenter to reload the invites.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

class RefreshCompletableObserver(
    private val presenter: InviteEnrolledMembersPresenter
) : BaseCompletableObserver() {
    override fun onComplete() {
        presenter.invitesLabel = presenter.buildInvitesLabel()
        presenter.reloadInvites()
    }
}
