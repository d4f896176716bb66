/*
 * Navigation callbacks the celebration view model receives: close the screen or open the survey.
 */
package com.obrilor.features.journeys.presentation.journeycelebration

interface JourneyCelebrationNavigator {
    fun handleCloseAction()
    fun openSurvey()
}
