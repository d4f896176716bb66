/*
 * Handles the Single that yields a friend id: success stores the id, marks the member as a friend
 * who is no longer pending, refreshes the friend actions and ends loading.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.view_team_member

import com.obrilor.android.corekit.presentation.BaseViewModel

internal class MemberIdSubscriber(private val viewModel: ViewTeamMemberViewModel) : BaseViewModel.BaseSingleObserver<Long>() {

    /**
     * Base error handling runs first, and loading still ends.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }

    override fun onSuccess(friendId: Long) {
        viewModel.friendId = friendId
        viewModel.setPending(false)
        viewModel.setIsFriend(true)
        viewModel.updateFriendActions()
        viewModel.setLoading(false)
    }
}
