package com.obrilor.features.challenges.member_overview.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

// The observer is an inner class of the view model's base, so the view model is the receiver.
internal fun RefreshCallback(viewModel: ZennoNixViewModel) = with(viewModel) {
    object : BaseCompletableObserver() {
        override fun onComplete() {
            // This is the same chain as FriendDetailsCallback, used after a friend is removed.
            viewModel.memberEntity?.memberId?.let { id ->
                viewModel.getFriendByIdUseCase.apply {
                    friendId = id
                    execute(FriendRequestCallback(viewModel))
                }
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            // Both flags are cleared so neither indicator stays on after a failure.
            viewModel.setLoading(false)
            viewModel.refreshing = false
        }
    }
}
