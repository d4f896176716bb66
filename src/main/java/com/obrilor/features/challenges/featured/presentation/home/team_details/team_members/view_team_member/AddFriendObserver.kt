/*
 * Handles the lookup of a friend request the user sent to the viewed member: a found request is
 * stored, announced in a snackbar and locks the add-friend button, while completion or an error
 * clears the progress bar.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.view_team_member

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.friends3.FriendsEntity
import app.resources.StringIds

class AddFriendObserver(private val viewModel: ViewTeamMemberViewModel) :
    BaseViewModel.BaseObserver<FriendsEntity>() {

    override fun onComplete() {
        viewModel.hideProgressBar()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.hideProgressBar()
    }

    override fun onSuccess(friendRequest: FriendsEntity) {
        viewModel.apply {
            this.friendRequest = friendRequest
            setSnackbar(resourceProvider.getString(StringIds.add_friend))
            mAddFriendPressed = true
            mAddFriendEnabled = false
        }
    }

}
