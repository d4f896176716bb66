/*
 * Immutable record of one content item tied to a scheduled survey by scheduledSurveyId.
 */
package app.survey.model

import java.util.Date

/**
 * orderIndex is nullable, so any sort on it must handle null explicitly.
 */
data class ScheduledSurveyIntroContentEntity (
    val content: String?,
    val createdDate: Date,
    val id: Long,
    val scheduledSurveyId: Long,
    val contentType: String?,
    val imageUrl: String?,
    val orderIndex: Int?,
    val contentTitle: String,
    val updatedDate: Date?
)
