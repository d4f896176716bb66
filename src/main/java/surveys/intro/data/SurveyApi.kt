/*
 * Retrofit interface for a member's surveys: one call lists detailed surveys, the other program
 * page surveys. Each returns a Single emitting the parsed list.
 */
package surveys.intro.data

import survey.SurveyResponse as SurveyResponse2
import com.obrilor.features.surveys.survey_intro.data.remote.models.DetailedSurveyResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface SurveyApi {
    @GET("/api/members/{memberId}/surveys")
    fun getSurveys(@Path("memberId") memberId: Long): Single<List<DetailedSurveyResponse>>

    /**
     * This call returns the aliased SurveyResponse type, not DetailedSurveyResponse.
     */
    @GET("/api/members/{memberId}/program-pages/surveys")
    fun getProgramPageSurveys(@Path("memberId") memberId: Long): Single<List<SurveyResponse2>>
}
