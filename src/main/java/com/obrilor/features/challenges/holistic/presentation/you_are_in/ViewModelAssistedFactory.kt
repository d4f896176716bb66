/*
 * Builds a YouAreInViewModel from the screen's challenge data and callback.
 */
package com.obrilor.features.challenges.holistic.presentation.you_are_in

interface ViewModelAssistedFactory {
    fun createViewModel(youAreInData: HolisticYouAreInData): YouAreInViewModel
}
