/*
 * Pairs a question id with a chosen answer id; additionalDetails defaults to null.
 */
package app.journey.model

data class JourneySurveyAnswerRequestEntity(val questionId: Long,
                              val answerId: Long,
                              val additionalDetails: String? = null)
