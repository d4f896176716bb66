/*
 * Builds a SurveyAboutViewModel that reports agreement selections to the given callback.
 */
package com.obrilor.features.surveys.about.presentation

import app.survey6.ActionCallback

interface SurveyAboutViewModelFactory {
    fun create(actionCallback: ActionCallback): SurveyAboutViewModel
}
