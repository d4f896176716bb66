/*
 * Handles the first load of invite data: on success it copies the team name, sets remainingSlots
 * from maxTeamSize and adds the already invited members to selectedMembers. Suggested friends,
 * when there are any, are added and hide the empty state; refreshState runs in both cases. An
 * error clears the loading flag.
 */
package com.obrilor.features.challenges.holistic.presentation.invite_members

import app.holistic.entity.HolisticInvitedMembersIntoChallengeEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class InviteDataLoadObserver(private val viewModel: InviteMembersPresenter) : BaseViewModel.BaseSingleObserver<Any>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }

    override fun onSuccess(t: Any) {
        (t as HolisticInvitedMembersIntoChallengeEntity).let {
            with(viewModel) {
                teamName = it.teamName
                remainingSlots = it.maxTeamSize
                selectedMembers.addAll(it.invitedMembers)
                if (it.suggestedFriends.isEmpty()) {
                    refreshState()
                    return
                }
                emptyStateVisible = false
                suggestions.addAll(it.suggestedFriends)
                refreshState()
            }
        }
    }
}
