package app.journeys

import journeys.ItemOrderComparator
import journeys.OrderedItemComparator
import c90.MemberJourneyWithSurveys
import app.journey.model.JourneySurveyAnswerEntity
import app.journey.model.JourneySurveyEntity
import app.journey.model.JourneySurveyQuestionEntity
import io.reactivex.rxjava3.functions.Function

/**
 * Builds one survey entity per journey, in input order. An empty list gives an empty list.
 */
object SurveyModelToDomainMapper :
    Function<List<MemberJourneyWithSurveys>, List<JourneySurveyEntity>> {
    override fun apply(journeyEntities: List<MemberJourneyWithSurveys>): List<JourneySurveyEntity> {
        return journeyEntities.map { journey ->
            val surveyModel = journey.surveyModel
            // Answers are sorted within each question by OrderedItemComparator, and questions by
            // ItemOrderComparator. The row order from the local store therefore does not affect
            // the result.
            JourneySurveyEntity(
                surveyModel.surveyId,
                journey.journeyQuestionAnswers.map { question ->
                    val questionModel = question.journeyQuestionModel
                    JourneySurveyQuestionEntity(
                        questionModel.questionId,
                        questionModel.orderIndex,
                        question.answers.map { answer ->
                            JourneySurveyAnswerEntity(
                                answer.orderIndex,
                                answer.answerText,
                                answer.answerId
                            )
                        }.sortedWith(OrderedItemComparator()),
                        questionModel.questionText
                    )
                }.sortedWith(ItemOrderComparator())
            )
        }
    }
}
