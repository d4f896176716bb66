/*
 * Takes the friend id once a friendship exists, marks the player as a friend who can no longer
 * accept a request, and loads friend details; a failure only stops loading.
 */
package com.obrilor.features.challenges.personal.presentation.common.player

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class FriendIdCallback(
    private val viewModel: PlayerViewModel
) : BaseSingleObserver<Long>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }

    override fun onSuccess(friendId: Long) {
        viewModel.friendId = friendId
        viewModel.isFriend = true
        viewModel.canAcceptRequest = false
        viewModel.loadFriendDetails()
    }
}
