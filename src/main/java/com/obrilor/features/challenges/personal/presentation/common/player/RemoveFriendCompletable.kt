/*
 * After a friend is removed, clears the in-progress flag and re-queries by alternate id, letting
 * AddFriendObserver rebuild the button state; a failure only stops loading.
 */
package com.obrilor.features.challenges.personal.presentation.common.player

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

class RemoveFriendCompletable(
    private val viewModel: PlayerViewModel
) : BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.isRequestInProgress = false
        viewModel.loadFriendByAlternateIdUseCase.friendId = viewModel.memberId
        viewModel.loadFriendByAlternateIdUseCase.execute(AddFriendObserver(viewModel))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
