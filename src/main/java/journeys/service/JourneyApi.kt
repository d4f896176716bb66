/*
 * Declares the Retrofit endpoints that change a member's journey state and read its progress. Each
 * call is sent only when its RxJava Single is subscribed. Most calls take sponsorId, memberId and
 * journeyId as path segments.
 */
package journeys.service

import com.obrilor.features.journeys.data.remote.models.JourneyCompletedStepResponse
import com.obrilor.features.journeys.data.remote.models.JourneyFeedbackRequest
import com.obrilor.features.journeys.data.remote.models.JourneyProgressResponse
import com.obrilor.features.journeys.data.remote.models.JourneySkipStepRequest
import com.obrilor.features.journeys.data.remote.models.JourneyStartRequest
import com.obrilor.features.journeys.data.remote.models.JourneyStepRequest
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface JourneyApi {
    /**
     * A leading slash makes Retrofit resolve this path from the host root and drop any path in the
     * base URL. Paths without one, such as restartJourney's, are added after the base URL's path.
     */
    @PUT("/journeys-api/sponsors/{sponsorId}/members/{memberId}/journeys/{journeyId}/end-journey")
    fun endJourney(@Path("sponsorId") sponsorId: Long, @Path("memberId") memberId: Long, @Path("journeyId") journeyId: Long): Single<Response<ResponseBody>>

    @POST("journeys-api/sponsors/{sponsorId}/members/{memberId}/journeys/{journeyId}/restart")
    fun restartJourney(@Path("sponsorId") sponsorId: Long, @Path("memberId") memberId: Long, @Path("journeyId") journeyId: Long): Single<Response<ResponseBody>>

    /**
     * The body is listed before the path ids; Retrofit binds parameters by annotation, not by
     * position.
     */
    @POST("journeys-api/sponsors/{sponsorId}/members/{memberId}/journeys")
    fun startJourney(@Body journeyStartRequest: JourneyStartRequest, @Path("sponsorId") sponsorId: Long, @Path("memberId") memberId: Long): Single<Response<ResponseBody>>

    /**
     * The stageId placeholder is filled from journeyStageId.
     */
    @POST("journeys-api/sponsors/{sponsorId}/members/{memberId}/journeys/{journeyId}/stages/{stageId}/steps/skip")
    fun skipStep(@Path("sponsorId") sponsorId: Long, @Path("memberId") memberId: Long, @Path("journeyId") journeyId: Long, @Path("stageId") journeyStageId: Long, @Body journeyStepToSkip: JourneySkipStepRequest): Single<Response<ResponseBody>>

    /**
     * Keyed by journey alone, with no sponsor or member segment.
     */
    @POST("/journeys-api/journeys/{journeyId}/journey-end-feedback")
    fun submitJourneyFeedback(@Path("journeyId") journeyId: Long, @Body journeyFeedbackRequest: JourneyFeedbackRequest): Single<Response<ResponseBody>>

    /**
     * Returns the parsed body rather than a Response, so a non-2xx status reaches subscribers as
     * an error, not a value.
     */
    @POST("/journeys-api/sponsors/{sponsorId}/members/{memberId}/journeys/{journeyId}/steps")
    fun completeStep(@Body journeyStep: JourneyStepRequest, @Path("sponsorId") sponsorId: Long, @Path("memberId") memberId: Long, @Path("journeyId") journeyId: Long): Single<JourneyCompletedStepResponse>

    /**
     * Wrapped in Response so callers can check the status; the body is null when the call fails.
     */
    @GET("/journeys-api/sponsors/{sponsorId}/members/{memberId}/journeys/{journeyId}/milestones/progress")
    fun getMilestoneProgress(@Path("sponsorId") sponsorId: Long, @Path("memberId") memberId: Long, @Path("journeyId") journeyId: Long): Single<Response<JourneyProgressResponse>>

    // Path not in the tree: made from the method's name.
    @GET("journey-response")
    fun getJourneyResponse(@Query("memberId") memberId: Long, @Query("sponsorId") sponsorId: Long, @Query("journeyId") journeyId: Long): Single<Response<ResponseBody>>
}
