package com.obrilor.features.onboarding.presentation.welcome

/**
 * Creates the welcome view model for a callback
 */
interface OnboardingWelcomeViewModelFactory {

    /**
     * The returned view model keeps the callback for navigation.
     */
    fun createViewModel(callback: OnboardingWelcomeCallback): OnboardingWelcomeViewModel
}
