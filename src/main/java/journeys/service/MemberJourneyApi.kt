/*
 * Declares Retrofit endpoints for a member's own journeys and the journey survey. Each call runs
 * when its Single is subscribed. Calls typed to a model emit the parsed body, while POSTs typed to
 * Response<ResponseBody> leave status checks to the caller.
 */
package journeys.service

import com.obrilor.features.journeys.data.remote.models.JourneySurveyRequest
import com.obrilor.features.journeys.data.remote.models.JourneySurveyResponse
import com.obrilor.features.journeys.data.remote.models.MemberJourneyResponse
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import requests.AddKeyHabitRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MemberJourneyApi {
    /**
     * Takes no ids; the same path serves both reading and submitting the survey.
     */
    @GET("journeys-api/surveys")
    fun getSurvey(): Single<JourneySurveyResponse>

    @GET("journeys-api/sponsors/{sponsorId}/members/{memberId}/journeys")
    fun getMemberJourneys(@Path("sponsorId") sponsorId: Long, @Path("memberId") memberId: Long): Single<List<MemberJourneyResponse>>

    @POST("journeys-api/surveys")
    fun submitSurvey(@Body request: JourneySurveyRequest): Single<Response<ResponseBody>>

    /**
     * The only root-relative path here; Retrofit adds the other paths after the base URL's path.
     */
    @POST("/journeys-api/sponsors/{sponsorId}/members/{memberId}/journeys/{journeyId}/add-key-habit")
    fun addKeyHabit(@Body addKeyHabitRequest: AddKeyHabitRequest, @Path("sponsorId") sponsorId: Long, @Path("memberId") memberId: Long, @Path("journeyId") journeyId: Long): Single<Response<ResponseBody>>

    /**
     * Single-journey form of getMemberJourneys, adding journeyId to the same path.
     */
    @GET("journeys-api/sponsors/{sponsorId}/members/{memberId}/journeys/{journeyId}")
    fun getMemberJourney(@Path("sponsorId") sponsorId: Long, @Path("memberId") memberId: Long, @Path("journeyId") journeyId: Long): Single<MemberJourneyResponse>
}
