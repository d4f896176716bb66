/*
 * Pairs a survey id with a question id, both required Long values.
 */
package app.sorting3

data class SurveyStatisticsParams(
    val surveyId: Long,
    val questionId: Long,
)
