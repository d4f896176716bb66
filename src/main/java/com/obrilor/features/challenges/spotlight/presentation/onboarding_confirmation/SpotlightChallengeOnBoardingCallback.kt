package com.obrilor.features.challenges.spotlight.presentation.onboarding_confirmation

/**
 * Lets the view model hand errors back to the fragment.
 */
interface SpotlightChallengeOnBoardingCallback {
    fun handleError()

    /** The continue button (the binding's click). */
    fun onContinueClicked()
}
