/*
 * Holds one member's answer to a survey question, with its identifiers, chosen choices, numeric or
 * text value, and flags.
 */
package app.sorting3

data class SurveyAnswerRequestEntity(
    val memberId: Long,
    val surveyScheduledId: Long,
    val surveyGroupingId: Long,
    val surveyQuestionId: Long,
    val surveyQuestionChoiceId: Long,
    val surveyQuestionChoiceIds: List<Long>,
    val numericValue: Double,
    val textValue: String,
    val dontKnow: Boolean,
    val acknowledged: Boolean
)
