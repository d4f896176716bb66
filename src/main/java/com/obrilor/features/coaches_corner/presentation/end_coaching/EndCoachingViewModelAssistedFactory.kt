/*
 * Creates an EndCoachingViewModel for a given view and participant id.
 */
package com.obrilor.features.coaches_corner.presentation.end_coaching

interface EndCoachingViewModelAssistedFactory {

    fun createViewModel(view: EndCoachingView, participantId: Long): EndCoachingViewModel
}
