/*
 * Applies fetched team invite info to the view model, then rebuilds the invite info text.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_unenrolled_members

import app.contest.TeamInvitesInfo
import com.obrilor.android.corekit.presentation.BaseViewModel

class TeamInvitesInfoObserver(private val viewModel: InviteUnEnrolledMembersViewModel) : BaseViewModel.BaseSingleObserver<TeamInvitesInfo>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        // On error, the text is still rebuilt from whatever counts the view model already holds.
        viewModel.inviteInfoText = viewModel.buildInviteInfoText()
    }

    override fun onSuccess(result: TeamInvitesInfo) {
        // Ignore info that does not match both the current contest and the current team
        if (result.contestId != viewModel.contestId ||
            result.teamId != viewModel.teamId
        ) {
            return
        }

        // These fields are written before buildInviteInfoText runs, so the rebuilt text reflects
        // the new counts.
        viewModel.invitedMembers = result.invitedMembers
        viewModel.unenrolledMemberCount = result.unEnrolledInvitedMembers
        viewModel.numberOfTeamMembers = result.numberOfTeamMembers
        viewModel.inviteInfoText = viewModel.buildInviteInfoText()
    }
}
