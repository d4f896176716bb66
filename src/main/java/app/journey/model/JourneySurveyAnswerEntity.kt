/*
 * One answer option of a survey question, with its text and ordering.
 */
package app.journey.model

data class JourneySurveyAnswerEntity(val id: Long,
                          val text: String,
                          val orderIndex: Int)
