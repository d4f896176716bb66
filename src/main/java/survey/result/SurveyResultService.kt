/*
 * Retrofit interface for fetching a member's survey readout from the server.
 */
package survey.result

import com.obrilor.features.surveys.survey_result.data.remote.models.SurveyResultResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SurveyResultService {

    /**
     * Both IDs fill the path segments and surveyType goes in the query string. The Single emits
     * one parsed response or an error.
     */
    @GET("/api/members/{memberId}/surveys/{scheduledSurveyId}/readout")
    fun fetchSurveyResult(
        @Path("memberId") memberId: Long,
        @Path("scheduledSurveyId") scheduledSurveyId: Long,
        @Query("surveyType") surveyType: String
    ): Single<SurveyResultResponse>

}
