/*
 * Handles the result of accepting a friend request. The returned connection id is ignored. Success
 * clears loading and reports the member as accepted, while an error runs the base handling and
 * clears loading.
 */
package com.obrilor.features.friends.presentation.tabs.friendstab

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.friends3.FriendsEntity

/**
 * The observer for responding to a friend request.
 */
class FriendRequestObserver(
    val viewModel: FriendViewModel,
    private val friendObject: FriendsEntity) : BaseSingleObserver<Long>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }

    override fun onSuccess(connectionId: Long) {
        viewModel.setLoading(false)
        viewModel.onFriendRequestResponded(true, friendObject.memberId)
    }
}
