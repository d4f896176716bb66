/*
 * Builds a SurveyQuestionViewModel from the navigation factory data passed in.
 */
package com.obrilor.features.surveys.survey_question.presentation

import survey2.SurveyQuestionFactoryData

interface SurveyQuestionViewModelFactory2 {
    fun createViewModel(navigation: SurveyQuestionFactoryData): SurveyQuestionViewModel
}
