package app.ralravo

import java.util.Date

/**
 * A topic survey as the screens show it; SurveyMapper builds one per stored RalraVoModel, in the
 * model's field order without its sort index.
 */
data class RalraVoEntity(
    val id: Long,
    val surveyId: Long,
    val scheduledSurveyId: Long,
    val memberId: Long,
    val name: String,
    val imageUrl: String,
    val description: String,
    val score: Int,
    val status: String,
    val startDate: Date?,
    val endDate: Date?,
    val surveyType: String,
    val secondaryDescription: String,
    val questionsTotalCount: Int,
    val questionsAnsweredCount: Int,
    val percentageComplete: Int,
    val completionTitle: String,
    val completionMessage: String,
    val interrupt: Boolean,
    val custom: Boolean,
    val pillarTopicId: Long,
    val pillarId: Long,
    val completionType: String,
    val completionUrl: String,
    val showSpouseConsent: Boolean,
    val completedDate: Date?,
    val uiType: String
)
