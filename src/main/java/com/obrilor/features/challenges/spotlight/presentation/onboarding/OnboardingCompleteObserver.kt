/*
 * When onboarding confirmation completes, runs the dismiss use case with true and passes on to
 * DismissCompletableObserver, so loading stays on until that finishes; errors end loading.
 */
package com.obrilor.features.challenges.spotlight.presentation.onboarding

import com.obrilor.android.corekit.presentation.BaseViewModel

class OnboardingCompleteObserver(private val viewModel: SpotlightOnboardingViewModel) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        with(viewModel) {
            dismissUseCase.execute(true, DismissCompletableObserver(viewModel))
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
