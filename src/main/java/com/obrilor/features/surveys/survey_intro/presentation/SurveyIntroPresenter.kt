package com.obrilor.features.surveys.survey_intro.presentation

import survey.SurveyIntroAssistedDataModel

/**
 * Interface to create [SurveyIntroViewModel] from Fragment.
 */
interface SurveyIntroPresenter {

    /**
     * Helper method to create a SurveyIntroViewModel object.
     * @param dataModel data model with the fragment specific arguments.
     * @return object of SurveyIntroViewModel.
     */
    fun create(dataModel: SurveyIntroAssistedDataModel): SurveyIntroViewModel
}
