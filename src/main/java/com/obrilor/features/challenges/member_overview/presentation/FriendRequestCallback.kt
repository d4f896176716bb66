/*
 * Builds the observer for a friend lookup by member id. On success it stores the returned friend
 * and puts the screen in a disabled friend-request state, with remove and footer hidden. If the
 * lookup finishes with no value or fails, it starts a second lookup by the alternate id use case
 * with FriendRequestObserver.
 */
package com.obrilor.features.challenges.member_overview.presentation

import app.friends3.FriendsEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseObserver

// The observer is an inner class of the view model's base, so the view model is the receiver.
internal fun FriendRequestCallback(viewModel: ZennoNixViewModel) = with(viewModel) {
    object : BaseObserver<FriendsEntity>() {
        override fun onSuccess(friendRequest: FriendsEntity) {
            with(viewModel) {
                friend = friendRequest
                // This uses an empty string when there is no member entity or no picture.
                profilePicture = memberEntity?.profilePicture ?: ""
                refreshing = true
                setLoading(false)
                friendRequestVisible = true
                friendRequestEnabled = false
                removeVisible = false
                footerVisible = false
            }
        }

        override fun onComplete() {
            viewModel.memberEntity?.memberId?.let { id ->
                viewModel.getFriendByAlternateIdUseCase.apply {
                    friendId = id
                    execute(FriendRequestObserver(viewModel))
                }
            }
        }

        override fun onError(e: Throwable) {
            // The base error handling runs first, and the error is not passed on to the fallback
            // lookup.
            super.onError(e)
            viewModel.memberEntity?.memberId?.let { id ->
                viewModel.getFriendByAlternateIdUseCase.apply {
                    friendId = id
                    execute(FriendRequestObserver(viewModel))
                }
            }
        }
    }
}
