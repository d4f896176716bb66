/*
 * Dialog click handler that, if the fragment is available and both contest ids are set, shows
 * loading and runs the submit use case, which reports to a ReloadCompletableObserver.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members

import android.content.DialogInterface

class ConfirmInviteClickListener(
    private val fragment: InviteMembersToTeamFragment, private val teamId: Long
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (fragment.isUnavailable) return
        with(fragment.viewModel) {
            // This null check is what keeps the !! reads below from throwing.
            if (contestId == null || contestTeamId == null) return

            setLoading(true)
            submitTaskUseCase.contestId = contestId!!
            submitTaskUseCase.stageId = contestTeamId!!
            submitTaskUseCase.playerId = this@ConfirmInviteClickListener.teamId
            submitTaskUseCase.execute(ReloadCompletableObserver(this))
        }
    }
}
