package survey.api

import com.obrilor.features.surveys.survey_intro.data.remote.models.DetailedSurveyResponse
import com.obrilor.features.surveys.survey_intro.data.remote.models.StatisticsResponse
import com.obrilor.features.surveys.survey_question.data.remote.models.SurveyAnswerRequest
import com.obrilor.features.surveys.survey_question.data.remote.models.SurveyQuestionAnsweredResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service for surveys; each call emits one parsed response or an error through a Single.
 */
interface SurveyApi {

    /**
     * Get Survey
     * Returns the details of the scheduled survey.
     */
    @GET("/api/members/{memberId}/surveys/{scheduledSurveyId}")
    fun getSurveyDetail(
        @Path(value = "memberId") memberId: Long,
        @Path(value = "scheduledSurveyId") scheduledSurveyId: Long,
        @Query(value = "scope") scope: String
    ): Single<DetailedSurveyResponse>

    /**
     * Returns the answer statistics of one question of the scheduled survey (a poll's results),
     * at the path the app's service gives them (ViequesService).
     */
    @GET("/api/members/{memberId}/surveys/{scheduledSurveyId}/questions/{questionId}/statistics")
    fun getSurveyQuestionStatistics(
        @Path(value = "memberId") memberId: Long,
        @Path(value = "scheduledSurveyId") scheduledSurveyId: Long,
        @Path(value = "questionId") questionId: Long
    ): Single<StatisticsResponse>

    /**
     * Saves the member's answer to one question of the scheduled survey and returns the survey's
     * answered state (progress, answers, show logic), at the path the app's service posts an answer
     * to (ViequesService.answerSurveyQuestion).
     */
    @POST("/api/members/{memberId}/surveys/{scheduledSurveyId}/questions/{questionId}")
    fun submitSurveyQuestionAnswer(
        @Path(value = "memberId") memberId: Long,
        @Path(value = "scheduledSurveyId") scheduledSurveyId: Long,
        @Path(value = "questionId") questionId: Long,
        @Body request: SurveyAnswerRequest
    ): Single<SurveyQuestionAnsweredResponse>
}
