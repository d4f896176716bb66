package com.obrilor.features.transform.presentation.enrollment.new_user

import app.survey.model.DetailedSurveyEntity

/**
 * Observers reach the screen only through viewModel.view, never the fragment directly.
 */
interface NewUserView {
    /**
     * Orientation for unknown system error occurrence
     */
    fun showErrorAndExit()

    /**
     * Error dialog showing
     */
    fun showError()

    /**
     * Open survey screen
     */
    fun openSurvey(survey: DetailedSurveyEntity)
}
