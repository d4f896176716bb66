/*
 * Holds a question's total answer count alongside its per-answer statistic entries.
 */
package app.survey.model

data class StatisticsEntity (
    val questionId: Long,
    val question: String?,
    val totalAnswerCount: Int,
    val message: String?,
    val answerStatistics: List<AnswerStatisticEntity>
)
