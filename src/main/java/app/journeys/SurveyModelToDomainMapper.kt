/*
 * Converts stored surveys with their questions and answers into survey entities, one per input
 * item in input order. Questions and answers that are null lists become empty lists.
 */
package app.journeys

import journeys.ItemOrderComparator
import journeys.OrderedItemComparator
import relations.JourneySurveyWithQuestions
import app.journey.model.JourneySurveyAnswerEntity
import app.journey.model.JourneySurveyEntity
import app.journey.model.JourneySurveyQuestionEntity
import io.reactivex.rxjava3.functions.Function

object SurveyModelToDomainMapper :
    Function<List<JourneySurveyWithQuestions>, List<JourneySurveyEntity>> {
    override fun apply(journeyEntities: List<JourneySurveyWithQuestions>): List<JourneySurveyEntity> {
        return journeyEntities.map { journey ->
            val surveyModel = journey.survey
            JourneySurveyEntity(
                surveyModel.id,
                journey.questions.orEmpty().map { question ->
                    val questionModel = question.question
                    JourneySurveyQuestionEntity(
                        id = questionModel.id,
                        orderIndex = questionModel.orderIndex,
                        answers = question.answers.orEmpty().map { answer ->
                            JourneySurveyAnswerEntity(
                                orderIndex = answer.orderIndex,
                                text = answer.text,
                                id = answer.id
                            )
                        }.sortedWith(OrderedItemComparator()),
                        text = questionModel.text
                    )
                }.sortedWith(ItemOrderComparator())
            )
        }
    }
}
