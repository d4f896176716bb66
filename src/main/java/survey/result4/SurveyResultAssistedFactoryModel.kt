package survey.result4

import app.spotlight.callbacks.TrackActivityView

/**
 * Title and type may be null; the id and callback are always required.
 */
data class SurveyResultAssistedFactoryModel(
    val scheduledSurveyId: Long,
    val surveyTitle: String?,
    val surveyType: String?,
    val callback: TrackActivityView
)
