package com.obrilor.features.onboarding.presentation.android_device.health_connect

/**
 * Builds the view model with its listener supplied at call time; the fragment passes itself.
 */
interface OnboardingHealthConnectAssistedFactory {
    /**
     * Creates the view model for HealthConnect onboarding setup.
     *
     * @param callback The listener for HealthConnect onboarding setup.
     * @return The view model for HealthConnect onboarding setup.
     */
    fun createViewModel(callback: OnboardingHealthConnectListener): OnboardingHealthConnectViewModel
}
