package survey.api

import com.obrilor.features.surveys.survey_intro.data.remote.models.DetailedSurveyResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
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
    
}
