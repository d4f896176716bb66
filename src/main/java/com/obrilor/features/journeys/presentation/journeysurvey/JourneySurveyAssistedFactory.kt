/*
 * Creates a survey view model from a journey id and callbacks.
 */
package com.obrilor.features.journeys.presentation.journeysurvey

interface JourneySurveyAssistedFactory {
    fun create(journeyId: Long, journeyCallbacks: JourneySurveyCallbacks): JourneySurveyViewModel
}
