/*
 * Bundles an optional scheduled survey id and title with a required LoadCallback.
 */
package survey

import coach.callback.LoadCallback

data class SurveyIntroAssistedDataModel(
    val scheduledSurveyId: Long?,
    val surveyTitle: String?,
    val surveyIntroCallback: LoadCallback
)
