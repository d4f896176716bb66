/*
 * createSingle builds a SurveyAnswerRequest from params.requestEntity and posts it through
 * source.service under source.id, with the params' survey and question ids. It then maps the one
 * response into a SurveyQuestionAnsweredEntity. The request side passes every value through as it
 * is, nulls included; only the response side puts defaults in place of missing values.
 */
package app.sorting3

import app.core.usecase.SingleUseCase2
import app.survey.model.SurveyAnswerEntity
import app.survey.model.SurveyShowLogicEntity
import com.obrilor.features.surveys.survey_question.data.remote.models.SurveyAnswerRequest
import io.reactivex.rxjava3.core.Single
import java.util.Date
import javax.inject.Inject
import survey.api.ServiceBinding

/**
 * Saves the member's answer to one survey question (the poll's submit) for the member the source is
 * bound to, and gives back the survey's answered state. Absent fields map to the defaults the survey
 * detail's mapping uses.
 */
class SubmitSurveyUseCase @Inject constructor(private val source: ServiceBinding) :
    SingleUseCase2<SurveyQuestionParams, SurveyQuestionAnsweredEntity>() {

    /**
     * The request is assembled here, when the Single is created, before anything subscribes.
     */
    override fun createSingle(params: SurveyQuestionParams): Single<SurveyQuestionAnsweredEntity> {
        val entity = params.requestEntity
        // SurveyAnswerRequest takes its ten values by position, so this order must match its
        // constructor; swapping two of the Long ids would still compile but send the wrong ids.
        val request = SurveyAnswerRequest(
            entity.memberId,
            entity.surveyScheduledId,
            entity.surveyGroupingId,
            entity.surveyQuestionId,
            entity.surveyQuestionChoiceId,
            entity.surveyQuestionChoiceIds,
            entity.numericValue,
            entity.textValue,
            entity.dontKnow,
            entity.acknowledged
        )
        // Each answer keeps its key in the map, while a null answers map becomes empty and a null
        // showLogic or hidden list becomes an empty list. A missing createdDate or updatedDate
        // becomes the time of mapping, so an answer with no dates reads as created now.
        // numericValue and measurementTakenDate stay null. surveyQuestionChoiceIds stays null when
        // absent but loses any null elements, so [4, null, 7] becomes [4, 7].
        return source.service.submitSurveyQuestionAnswer(source.id, params.surveyId, params.questionId, request).map { response ->
            SurveyQuestionAnsweredEntity(
                totalQuestionsAvailable = response.totalQuestionsAvailable ?: 0,
                totalQuestionsCompleted = response.totalQuestionsCompleted ?: 0,
                percentageComplete = response.percentageComplete ?: 0,
                status = response.status ?: "",
                answers = response.answers?.mapValues { (_, answer) ->
                    SurveyAnswerEntity(
                        memberId = answer.memberId ?: 0L,
                        surveyScheduledId = answer.surveyScheduledId ?: 0L,
                        surveyGroupingId = answer.surveyGroupingId ?: 0L,
                        surveyQuestionId = answer.surveyQuestionId ?: 0L,
                        surveyQuestionChoiceId = answer.surveyQuestionChoiceId ?: 0L,
                        validSurveyQuestionChoiceId = answer.validSurveyQuestionChoiceId ?: 0L,
                        numericValue = answer.numericValue,
                        textValue = answer.textValue ?: "",
                        createdDate = answer.createdDate ?: Date(),
                        updatedDate = answer.updatedDate ?: Date(),
                        answerExplanation = answer.answerExplanation ?: "",
                        surveyQuestionChoiceIds = answer.surveyQuestionChoiceIds?.filterNotNull(),
                        measurementTakenDate = answer.measurementTakenDate,
                        dontKnow = answer.dontKnow ?: false,
                        acknowledged = answer.acknowledged ?: false
                    )
                } ?: emptyMap(),
                showLogic = SurveyShowLogicEntity(
                    hiddenQuestions = response.showLogic?.hiddenQuestions ?: emptyList()
                )
            )
        }
    }
}
