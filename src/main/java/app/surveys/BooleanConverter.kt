package app.surveys

import app.survey.model.DetailedSurveyEntity
import com.obrilor.genesis.database.model.surveys.Survey
import surveydata.SurveyWrapperModel

/**
 * Builds the survey launch model from the stored survey or from a detailed survey, field by field; a missing
 * scheduled survey id is -1, as SurveyActivity reads it.
 */
class BooleanConverter : SurveyWrapperModel {

    constructor(survey: Survey) : super(
        survey.scheduledSurveyId ?: -1L,
        survey.spouseConsentEnabled == true,
        survey.surveyType ?: "",
        survey.uiType,
        survey.name,
        survey.status
    )

    constructor(survey: DetailedSurveyEntity) : super(
        survey.scheduledSurveyId,
        survey.showSpouseConsent,
        survey.surveyType,
        survey.uiType,
        survey.name,
        survey.status
    )
}
