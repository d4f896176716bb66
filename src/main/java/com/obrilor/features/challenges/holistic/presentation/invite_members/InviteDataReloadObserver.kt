/*
 * Applies reloaded invite data the same way as the first load: team name, remainingSlots from
 * maxTeamSize and invited members are copied, and suggestions are added only when non-empty, which
 * also hides the empty state. refreshState runs in both cases, and an error clears the loading
 * flag.
 */
package com.obrilor.features.challenges.holistic.presentation.invite_members

import app.holistic.entity.HolisticInvitedMembersIntoChallengeEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class InviteDataReloadObserver(private val viewModel: InviteMembersPresenter) : BaseViewModel.BaseSingleObserver<Any>() {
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
