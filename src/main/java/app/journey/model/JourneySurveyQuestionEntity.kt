/*
 * One survey question with its display order and its list of answers.
 */
package app.journey.model

data class JourneySurveyQuestionEntity(val id: Long,
                             val text: String,
                             val orderIndex: Int,
                             val answers: List<JourneySurveyAnswerEntity>)
