/*
 * Handles the result of declining a friend request. On completion it clears the loading state and
 * reports the member as not accepted. On error it runs the base handling and then clears loading.
 */
package com.obrilor.features.friends.presentation.tabs.friendstab

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver
import app.friends3.FriendsEntity

/**
 * The observer for canceling a friend request.
 */
class FriendRequestCancelObserver(
    private val viewModel: FriendViewModel,
    private val friendObject: FriendsEntity,
) : BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.setLoading(false)
        viewModel.onFriendRequestResponded(false, friendObject.memberId)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
