/*
 * Screen actions for the enrollment flow: showErrorDialog reports a failure, and each other method
 * navigates, two of them with data (a program type, a survey entity).
 */
package com.obrilor.features.transform.presentation.enrollment.core

import app.survey.model.DetailedSurveyEntity

interface TransformStatesView {

    fun showErrorDialog()
    fun navigateToProgramType(programType: String)
    fun navigateToProgramList()
    fun navigateToSurvey()
    fun navigateToHome()
    fun navigateToIntro()
    fun navigateToConfirmation()
    fun navigateToNextState()
    fun navigateToQuestion(entity: DetailedSurveyEntity)
    fun navigateToSummary()
}
