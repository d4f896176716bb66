/*
 * Declares the factory that builds the confirmation view model from its screen data.
 */
package com.obrilor.features.challenges.spotlight.presentation.onboarding_confirmation

interface AssistedViewModelFactory {
    fun createViewModel(data: SpotlightChallengeOnBoardingConfirmationData): SpotlightChallengeOnBoardingConfirmationViewModel
}
