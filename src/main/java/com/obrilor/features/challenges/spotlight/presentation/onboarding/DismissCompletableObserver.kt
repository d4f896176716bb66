/*
 * Final step of the join chain: once the dismiss call completes it ends loading and opens the
 * confirmation screen, while an error only ends loading after base handling.
 */
package com.obrilor.features.challenges.spotlight.presentation.onboarding

import com.obrilor.android.corekit.presentation.BaseViewModel

class DismissCompletableObserver(private val viewModel: SpotlightOnboardingViewModel) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.setLoading(false)
        viewModel.onboardingData.callback.openConfirmationScreen()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
