/*
 * Dagger assisted factory creating a JourneyStepViewModel for a journey id and name.
 */
package com.obrilor.features.journeys.presentation.journeysteps

import dagger.assisted.AssistedFactory

@AssistedFactory
interface JourneyStepViewModelFactory {
    fun createViewModel(journeyId: Long, journeyName: String): JourneyStepViewModel
}
