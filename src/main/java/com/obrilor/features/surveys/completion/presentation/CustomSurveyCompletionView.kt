/*
 * Declares the callbacks the view model uses to drive the completion screen's display and
 * navigation.
 */
package com.obrilor.features.surveys.completion.presentation

import pillars2.PillarsAndSettingsEntity
import app.survey.model.DetailedSurveyEntity

interface CustomSurveyCompletionView {

    fun showSurveyEntity(entity: PillarsAndSettingsEntity)

    fun showCompletionMessage(entity: DetailedSurveyEntity)

    fun navigateOnCompletion()
}
