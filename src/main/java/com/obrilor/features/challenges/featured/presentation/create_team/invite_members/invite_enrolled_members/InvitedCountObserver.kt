/*
 * Stores the number of invited members who are not enrolled as the presenter's invitedCount, then
 * has the presenter update its count display.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members

import app.jallerix.MemberEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class InvitedCountObserver(
    private val presenter: InviteEnrolledMembersPresenter
) : BaseSingleObserver<List<MemberEntity>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        // On failure the previous invitedCount is kept, but the display is still updated.
        presenter.updateInvitedCount()
    }
    override fun onSuccess(invitedUnEnrolledTeamMembers: List<MemberEntity>) {
        presenter.invitedCount = invitedUnEnrolledTeamMembers.size
        presenter.updateInvitedCount()
    }
}
