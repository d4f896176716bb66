/*
 * Declares how a SurveyResultViewModel is created from a SurveyResultAssistedFactoryModel.
 */
package com.obrilor.features.surveys.survey_result.presentation

import survey.result4.SurveyResultAssistedFactoryModel

interface SurveyResultPresenterFactory
{
    fun create(assistedFactoryModel: SurveyResultAssistedFactoryModel): SurveyResultViewModel
}
