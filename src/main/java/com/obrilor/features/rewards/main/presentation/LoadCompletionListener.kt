package com.obrilor.features.rewards.main.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

// The observer is an inner class of BaseViewModel, so it is created with the view model as its outer instance.
fun RewardsMainViewModel.loadCompletionListener(): BaseViewModel.BaseCompletableObserver {
    val viewModel = this
    return object : BaseViewModel.BaseCompletableObserver() {
        /**
         * Completion and error both mark loading finished and re-run checkLoadState.
         */
        override fun onComplete() {
            viewModel.isLoadComplete = true
            viewModel.checkLoadState()
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            viewModel.isLoadComplete = true
            viewModel.checkLoadState()
        }
    }
}
