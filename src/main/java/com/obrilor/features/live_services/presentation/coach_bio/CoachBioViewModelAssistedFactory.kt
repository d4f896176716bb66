package com.obrilor.features.live_services.presentation.coach_bio

/**
 * Used for injecting the view model factory into the fragment
 */
interface CoachBioViewModelAssistedFactory {
    /**
     * errorHandler is the hosting fragment, so failures appear as its dialog.
     */
    fun create(isTransform: Boolean, errorHandler: ErrorHandler) : CoachBioViewModel
}
