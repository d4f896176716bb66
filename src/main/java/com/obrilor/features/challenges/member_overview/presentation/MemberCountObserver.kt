package com.obrilor.features.challenges.member_overview.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

// The observer is an inner class of the view model's base, so the view model is the receiver.
internal fun MemberCountObserver(viewModel: ZennoNixViewModel) = with(viewModel) {
    object : BaseSingleObserver<Long>() {
        override fun onSuccess(t: Long) {
            viewModel.friendId = t
            viewModel.updateMemberCount()
        }

        override fun onError(e: Throwable) {
            // The base handling runs first. Clearing loading afterwards keeps the screen from
            // staying in its loading state after a failure.
            super.onError(e)
            viewModel.setLoading(false)
        }
    }
}
