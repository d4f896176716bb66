package com.obrilor.features.journeys.presentation.journeysteps

import dagger.assisted.AssistedFactory

@AssistedFactory
interface JourneyCompletedAssistedFactory {
    /**
     * The argument order matches JourneyCompletedSavedStateFactory: step id, stage id, journey id,
     * then the listener.
     */
    fun create(journeyStepId: Long, journeyStageId: Long, journeyId: Long, fragment: JourneyCompletedStepListener): JourneyCompletedViewModel
}
