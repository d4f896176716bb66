/*
 * Carries one member's answers to one survey within one journey; answers is a mutable ArrayList.
 */
package app.journey.model

data class JourneySurveyRequestEntity(val memberId: Long,
                                      val surveyId: Long,
                                      val journeyId: Long,
                                      val answers: ArrayList<JourneySurveyAnswerRequestEntity>)
