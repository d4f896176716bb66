/*
 * Handles the reply to a single team invite. When that invite succeeded it moves on with
 * navigateNext. When it failed it shows the invite's message, or a generic error string if there
 * is none. An error or an empty list also shows the generic error.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members

import app.contest.ContestTeamInviteEntity
import app.resources.Resources2
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseMaybeObserver

class InviteResultObserver(
    private val presenter: InviteEnrolledMembersPresenter
) : BaseMaybeObserver<List<ContestTeamInviteEntity>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.showError(presenter.contextWrapper.getString(Resources2.StringIds.something_went_wrong_error_message))
    }

    override fun onNext(contestTeamInviteEntity: List<ContestTeamInviteEntity>) {
        if (!contestTeamInviteEntity.isNullOrEmpty()) {
            // Only the first entry is read. For example, in a list of two where the first failed,
            // the first's message is shown whatever the second says.
            val inviteEntity = contestTeamInviteEntity[0]
            if (inviteEntity.wasSuccessfullyInvited) {
                presenter.navigateNext()
            } else {
                presenter.showError(inviteEntity.message ?: presenter.contextWrapper.getString(Resources2.StringIds.something_went_wrong_error_message))
            }
        } else {
            presenter.showError(presenter.contextWrapper.getString(Resources2.StringIds.something_went_wrong_error_message))
        }
    }
}
