/*
 * Passes the result of a friend-request call to ZennoNixViewModel: success stores the
 * FriendsEntity and signals it was sent, while an error or completion signals done.
 */
package com.obrilor.features.challenges.member_overview.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseObserver
import app.friends3.FriendsEntity

internal class FriendRequestObserver(private val zennoNixViewModel: ZennoNixViewModel) : BaseObserver<FriendsEntity>() {

    override fun onSuccess(friendRequest: FriendsEntity) {
        // Assigned first, so the entity is already set when onFriendRequestSent runs.
        zennoNixViewModel.friendRequest = friendRequest
        zennoNixViewModel.onFriendRequestSent()
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        zennoNixViewModel.onFriendRequestDone()
    }

    override fun onComplete() {
        zennoNixViewModel.onFriendRequestDone()
    }
}
