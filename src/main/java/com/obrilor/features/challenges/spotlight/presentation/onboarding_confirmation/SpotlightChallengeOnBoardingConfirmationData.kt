/*
 * Carries the challenge id and the callback that the confirmation view model reports to.
 */
package com.obrilor.features.challenges.spotlight.presentation.onboarding_confirmation

data class SpotlightChallengeOnBoardingConfirmationData(
    val spotlightChallengeId: Long,
    val callback: SpotlightChallengeOnBoardingCallback
)
