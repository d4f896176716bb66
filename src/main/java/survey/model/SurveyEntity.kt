/*
 * Immutable survey record with identity ids, display text, schedule dates, progress counts and
 * completion details; being a data class, it compares by value and supports copy.
 */
package survey.model

import java.util.Date

/**
 * The dates and the interrupt, custom and spouse-consent flags may be null, so callers must handle
 * absence. Every string and count is non-null.
 */
data class SurveyEntity(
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
    val interrupt: Boolean?,
    val custom: Boolean?,
    val pillarTopicId: Long,
    val pillarId: Long,
    val completionType: String,
    val completionUrl: String,
    val showSpouseConsent: Boolean?,
    val completedDate: Date?,
    val uiType: String
)
