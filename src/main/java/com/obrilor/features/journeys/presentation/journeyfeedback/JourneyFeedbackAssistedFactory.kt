/*
 * Hilt assisted factory that builds a JourneyFeedbackViewModel for a given journey id.
 */
package com.obrilor.features.journeys.presentation.journeyfeedback

import dagger.assisted.AssistedFactory

@AssistedFactory
interface JourneyFeedbackAssistedFactory {

    fun create(journeyId: Long): JourneyFeedbackViewModel

}
