/*
 * Builds a SpotlightOnboardingViewModel from the onboarding data it is given.
 */
package com.obrilor.features.challenges.spotlight.presentation.onboarding

interface ViewModelFactory {
    fun create(onboardingData: SpotlightChallengeOnboardingData): SpotlightOnboardingViewModel
}
