/*
 * Dagger implements this to build the view model, combining the assisted data with its injected
 * dependencies.
 */
package com.obrilor.features.challenges.holistic.presentation.stage_details

import dagger.assisted.AssistedFactory

@AssistedFactory
interface HolisticStageDetailsAssistedFactory {
    fun createViewModel(data: HolisticStageDetailsAssistedData): HolisticStageDetailsViewModel
}
