/*
 * Bundles a scheduled survey id, an optional title and type, and a presenter callback into one
 * value.
 */
package survey.result4

import surveycallbacks.ISurveyResultPresenter

data class SurveyResultAssistedFactoryModel(
    val scheduledSurveyId: Long,
    val surveyTitle: String?,
    val surveyType: String?,
    val callback: ISurveyResultPresenter
)
