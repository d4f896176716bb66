/*
 * Submits a journey survey: the action entity becomes a JourneySurveyRequest with one answer entry
 * per answer, the request goes to the survey service, and SurveySubmitResultMapper turns the
 * result into a Completable.
 */
package app.usecase.feed

import androidx.compose.runtime.internal.StabilityInferred
import app.core.CardActionData
import app.journey.model.JourneySurveyRequestEntity
import app.journeys.SurveyRepository
import app.journeys.SurveySubmitResultMapper
import com.obrilor.features.journeys.data.remote.models.JourneySurveyAnswerRequest
import com.obrilor.features.journeys.data.remote.models.JourneySurveyRequest
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class JourneySurveySubmitUseCase @Inject constructor(
    private val repository: SurveyRepository
) : CardActionData<Any>() {
    override fun createCompletable(entity: Any): Completable {
        // An entity that is not a JourneySurveyRequestEntity throws ClassCastException here,
        // before any Completable exists.
        val requestEntity = entity as JourneySurveyRequestEntity
        // No answers give an empty memberSurveyAnswers list, which is still sent;
        // additionalDetails is always null.
        val answerData = requestEntity.answers.map {
            JourneySurveyAnswerRequest(
                surveyQuestionId = it.questionId,
                surveyAnswerId = it.answerId,
                additionalDetails = null
            )
        }
        val request = JourneySurveyRequest(
            memberId = requestEntity.memberId,
            surveyId = requestEntity.surveyId,
            journeyId = requestEntity.journeyId,
            memberSurveyAnswers = answerData
        )

        return repository.remoteDataSource.service.submitSurvey(request)
            .flatMapCompletable(SurveySubmitResultMapper)
    }
}
