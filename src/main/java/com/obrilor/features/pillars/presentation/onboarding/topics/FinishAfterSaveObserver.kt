package com.obrilor.features.pillars.presentation.onboarding.topics

import com.obrilor.android.corekit.presentation.BaseViewModel

// The base observer is an inner class of BaseViewModel, so it is created with the view model as receiver.
fun FinishAfterSaveObserver(viewModel: PillarTopicsViewModel, finishOnSuccess: Boolean): BaseViewModel.BaseCompletableObserver =
    with(viewModel) {
        // Completion and error end the same way, so a failed step still clears loading and leaves
        // onboarding. finishOnSuccess is forwarded as isSkipping.
        object : BaseViewModel.BaseCompletableObserver() {
            override fun onComplete() {
                viewModel.setLoading(false)
                viewModel.callback.finishOnboarding(finishOnSuccess)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                viewModel.setLoading(false)
                viewModel.callback.finishOnboarding(finishOnSuccess)
            }
        }
    }
