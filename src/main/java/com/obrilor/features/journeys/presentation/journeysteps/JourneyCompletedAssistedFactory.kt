/*
 * Dagger assisted factory that builds a JourneyCompletedViewModel from step, stage and journey ids
 * and the fragment's step actions.
 */
package com.obrilor.features.journeys.presentation.journeysteps

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface JourneyCompletedAssistedFactory {
    fun create(@Assisted("journeyStepId") journeyStepId: Long, @Assisted("journeyStageId") journeyStageId: Long, @Assisted("journeyId") journeyId: Long, fragment: JourneyCompletedStepActions): JourneyCompletedViewModel
}
