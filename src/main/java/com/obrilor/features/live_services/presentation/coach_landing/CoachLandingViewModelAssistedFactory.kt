/*
 * Builds CoachLandingViewModel with a callback supplied at call time.
 */
package com.obrilor.features.live_services.presentation.coach_landing

interface CoachLandingViewModelAssistedFactory {
    fun createViewModel(callback: CoachLandingCallback): CoachLandingViewModel
}
