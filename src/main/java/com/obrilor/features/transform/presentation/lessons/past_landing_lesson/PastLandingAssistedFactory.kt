/*
 * Creates a PastLandingViewModel from runtime PastLandingArgs; PastLandingViewModelFactory calls
 * it.
 */
package com.obrilor.features.transform.presentation.lessons.past_landing_lesson

interface PastLandingAssistedFactory {
    fun create(data: PastLandingArgs): PastLandingViewModel
}
