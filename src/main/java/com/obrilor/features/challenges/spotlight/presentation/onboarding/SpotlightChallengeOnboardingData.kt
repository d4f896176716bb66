/*
 * Onboarding view model inputs: challenge id, details flag and view callback.
 */
package com.obrilor.features.challenges.spotlight.presentation.onboarding

data class SpotlightChallengeOnboardingData(
    val spotlightChallengeId: Long,
    val isDetails: Boolean,
    val callback: OnboardingView
)
