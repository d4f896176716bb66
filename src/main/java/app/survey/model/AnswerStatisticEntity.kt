/*
 * Pairs an answer with a nullable count and a nullable answered percentage.
 */
package app.survey.model

data class AnswerStatisticEntity(
    val answer: String,
    val count: Int?,
    val percentageAnswered: Double?,
    val scheduleQuestionChoiceId: Long
)
