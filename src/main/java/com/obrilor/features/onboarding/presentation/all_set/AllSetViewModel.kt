package com.obrilor.features.onboarding.presentation.all_set

import app.onboarding3.ResetOnboardingUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * View model for the onboarding all-set screen
 * @param resetOnboardingUseCase marks onboarding as shown, so it is not offered again
 * @param allSetData whether onboarding was canceled, and the screen's navigation callback
 */
class AllSetViewModel(
    private val resetOnboardingUseCase: ResetOnboardingUseCase,
    @JvmField val allSetData: OnboardingV2AllSetData
) : BaseViewModel() {

    init {
        // Loading shows until OnboardingV2AllSetCompletionCallback clears it, on success or error.
        isLoading = true
        resetOnboardingUseCase.execute(OnboardingV2AllSetCompletionCallback(this))
    }
}
