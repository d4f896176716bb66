/*
 * After a request is sent, clears canAcceptRequest and reruns the primary-id lookup through
 * FriendRequestObserver, which can fall through to the alternate-id lookup; a failure only stops
 * loading.
 */
package com.obrilor.features.challenges.personal.presentation.common.player

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

class SendFriendRequestCompletable(
    private val viewModel: PlayerViewModel
) : BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.canAcceptRequest = false
        viewModel.loadFriendByIdUseCase.friendId = viewModel.memberId
        viewModel.loadFriendByIdUseCase.execute(
            FriendRequestObserver(viewModel)
        )
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
