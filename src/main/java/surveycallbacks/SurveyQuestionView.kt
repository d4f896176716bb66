package surveycallbacks

import app.survey.model.DetailedSurveyEntity

/**
 * What the survey question screen does for its view model and items: media, errors, title,
 * completion and result navigation. Content cards take it to open their videos.
 */
interface SurveyQuestionView {

    fun showSurveyCompletion(survey: DetailedSurveyEntity)

    fun showErrorDialog()

    fun setSurveyTitle(surveyTitle: String)

    fun openSurveyResult(surveyType: String)

    fun openMedia(mediaUrl: String)
}
