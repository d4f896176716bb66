/*
 * A survey identified by id, holding its questions, each with its answers.
 */
package app.journey.model

data class JourneySurveyEntity(val id: Long,
                               val questions: List<JourneySurveyQuestionEntity>)
