/*
 * Dialog button handler that removes one member's invite. It does nothing if the fragment is
 * unavailable or either id is null. It writes the contest, the team as stageId and the member as
 * playerId onto the shared use case before executing it.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_unenrolled_members

import android.content.DialogInterface

class ResendInviteClickListener(private val fragment: InviteUnEnrolledMembersFragment, private val memberId: Long) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!fragment.isUnavailable) {
            val viewModel = fragment.viewModel
            val contestId = viewModel.contestId ?: return
            val teamId = viewModel.teamId ?: return
            val useCase = viewModel.removeInviteUseCase
            useCase.contestId = contestId
            useCase.stageId = teamId
            useCase.playerId = memberId
            useCase.execute(RemoveInviteObserver(viewModel, memberId))
        }
    }

}
