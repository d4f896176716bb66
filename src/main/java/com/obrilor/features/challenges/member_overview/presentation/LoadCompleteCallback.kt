package com.obrilor.features.challenges.member_overview.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

// The observer is an inner class of the view model's base, so the view model is the receiver.
internal fun LoadCompleteCallback(viewModel: ZennoNixViewModel) = with(viewModel) {
    object : BaseCompletableObserver() {
        override fun onComplete() {
            viewModel.apply {
                // isLoading becomes true here, and scheduleLoadingReset has LoadingResetTask set
                // it back to false 1500 ms later.
                isLoading = true
                isLoaded = true

                memberData.callback.scheduleLoadingReset()

                onLoadComplete()
            }
        }
    }
}
