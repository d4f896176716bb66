package com.obrilor.features.challenges.member_overview.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

// The observer is an inner class of the view model's base, so the view model is the receiver.
internal fun FriendDetailsCallback(viewModel: ZennoNixViewModel) = with(viewModel) {
    object : BaseCompletableObserver() {
        override fun onComplete() {
            // Nothing is fetched without a loaded overview. Otherwise the by-id friend lookup
            // continues in FriendRequestCallback.
            viewModel.memberEntity?.memberId?.let { id ->
                viewModel.getFriendByIdUseCase.apply {
                    friendId = id
                    execute(FriendRequestCallback(viewModel))
                }
            }
        }
    }
}
