/*
 * Receives the friends page sections. On success it copies the suggested friends and the friend
 * requests into new lists on the view model and rebuilds the sections from them. On error it runs
 * the base handling and clears loading.
 */
package com.obrilor.features.friends.presentation.tabs.friendstab

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.friends3.FriendsPageSectionEntity
import java.util.ArrayList

/**
 * The observer that receives the friend requests and suggestions.
 */
class FriendsSectionObserver(val viewModel: FriendViewModel) : BaseSingleObserver<FriendsPageSectionEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }

    override fun onSuccess(friendsPageSection: FriendsPageSectionEntity) {
        viewModel.suggestedFriends = ArrayList(friendsPageSection.suggestedFriends)

        viewModel.friendRequests = ArrayList(friendsPageSection.friendRequests)

        viewModel.updateSections(viewModel.suggestedFriends, viewModel.friendRequests)
    }
}
