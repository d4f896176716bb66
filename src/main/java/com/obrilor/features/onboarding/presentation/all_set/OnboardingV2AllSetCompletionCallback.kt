package com.obrilor.features.onboarding.presentation.all_set

import com.obrilor.android.corekit.presentation.BaseViewModel

// Clears the loading state once the operation finishes, whether it succeeded or failed.
class OnboardingV2AllSetCompletionCallback(private val viewModel: AllSetViewModel) : BaseViewModel.BaseCompletableObserver() {
    override fun onError(throwable: Throwable) {
        // Base error handling runs first, then loading is cleared.
        super.onError(throwable)
        viewModel.isLoading = false
    }

    override fun onComplete() {
        viewModel.isLoading = false
    }
}
