/*
 * Holds one survey's schedule, progress, scoring and completion details as an immutable value,
 * with no behaviour of its own.
 */
package app.garrerex.model

import java.util.Date

/**
 * Score and answered count are nullable, but total count, percentage complete and completed date
 * are not, so callers must supply them.
 */
data class GarreRexSurveyEntity(
    val surveyId: Long,
    val scheduledSurveyId: Long,
    val memberId: Long,
    val name: String,
    val imageUrl: String?,
    val description: String?,
    val surveyType: String,
    val secondaryDescription: String?,
    val score: Int?,
    val startDate: Date,
    val endDate: Date,
    val questionsTotalCount: Int,
    val questionsAnsweredCount: Int?,
    val interrupt: Boolean,
    val custom: Boolean,
    val completionMessage: String?,
    val completionTitle: String?,
    val pillarTopicId: Long,
    val pillarId: Long,
    val completionType: String?,
    val completionUrl: String?,
    val percentageComplete: Int,
    val status: String,
    val showSpouseConsent: Boolean,
    val completedDate: Date,
    val uiType: String
)
