/*
 * Immutable record of one member's answer, keyed by member, scheduled survey, grouping and
 * question ids.
 */
package app.survey.model

import java.util.Date

/**
 * It holds both a single surveyQuestionChoiceId and a nullable surveyQuestionChoiceIds list. The
 * generated equals compares every field, including both dates.
 */
data class SurveyAnswerEntity (
    val memberId: Long,
    val surveyScheduledId: Long,
    val surveyGroupingId: Long,
    val surveyQuestionId: Long,
    val surveyQuestionChoiceId: Long,
    val validSurveyQuestionChoiceId: Long,
    val numericValue: Double?,
    val textValue: String?,
    val createdDate: Date,
    val updatedDate: Date?,
    val answerExplanation: String?,
    val surveyQuestionChoiceIds: List<Long>?,
    val measurementTakenDate: Date?,
    val dontKnow: Boolean,
    val acknowledged: Boolean
)
