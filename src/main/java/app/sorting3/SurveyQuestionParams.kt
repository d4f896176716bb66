/*
 * Bundles a survey id, a question id and the answer request for that question.
 */
package app.sorting3

data class SurveyQuestionParams(
    val surveyId: Long,
    val questionId: Long,
    val requestEntity: SurveyAnswerRequestEntity
)
