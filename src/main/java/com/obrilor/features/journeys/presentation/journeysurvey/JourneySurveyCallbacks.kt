/*
 * Hooks that the survey view model calls on failure and success.
 */
package com.obrilor.features.journeys.presentation.journeysurvey

interface JourneySurveyCallbacks {
    fun showErrorDialog()
    fun onSurveySubmitted()
}
