package app.appointment.context

import app.coaching.AppointmentMessagingResponse
import app.coaching.AppointmentResponse
import app.coaching.AppointmentSlotResponse
import app.coaching.CoachingGoalsStepsResponse
import app.coaching.CoachingModuleProgramResponse
import app.coaching.CoachingPlansSummaryResponse
import app.coaching.CoachingProfileResponse
import app.coaching.EngagementInfoResponse
import app.coaching.MireRioLocationResponse
import app.coaching.RewardActivitiesResponse2
import app.coaching.SalesForceAccountResponse
import app.coaching.SyleVexItemRewardResponse
import app.coaching.TopicResponse
import app.network.request.AppointmentOnSiteRequest
import app.network.request.AppointmentRequest
import app.network.request.CoachingGoalsStepsRequest
import app.network.request.RescheduleAppointmentRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The coaching and appointments endpoints the coaching, package and topic repositories call
 * through AppointmentsContext.service. Return types are what the repositories' mappers read.
 */
interface AppointmentsService {

    // Path not in the tree: made from the method's name.
    @GET("engagement-info")
    fun fetchEngagementInfo(@Query("requestParam") requestParam: String): Single<SalesForceAccountResponse>

    // Path not in the tree: made from the method's name.
    @GET("coaching-goals-steps")
    fun getCoachingGoalsSteps(@Query("requestParam") requestParam: String): Single<EngagementInfoResponse>

    // Path not in the tree: made from the method's name.
    @GET("coaching-goals-steps")
    fun getCoachingGoalsSteps(@Query("memberId") memberId: Long): Single<CoachingPlansSummaryResponse>

    // Path not in the tree: made from the method's name.
    @GET("member-profile")
    fun getMemberProfile(@Query("memberId") memberId: Long): Single<Response<CoachingModuleProgramResponse>>

    // Path not in the tree: made from the method's name.
    @GET("coaching-profile")
    fun getCoachingProfile(@Query("memberId") memberId: Long): Single<CoachingProfileResponse>

    // Path not in the tree: made from the method's name.
    @PUT("packages")
    fun updatePackages(
        @Query("memberId") memberId: Long,
        @Body packages: List<String>
    ): Single<List<AppointmentResponse?>>

    // Path not in the tree: made from the method's name.
    @GET("package-file")
    fun downloadPackageFile(@Query("memberId") memberId: Long): Single<ResponseBody>

    // Path not in the tree: made from the method's name.
    @GET("topic")
    fun fetchTopic(
        @Query("memberId") memberId: Long,
        @Query("topicInternalName") topicInternalName: String
    ): Single<TopicResponse>

    // Path not in the tree: made from the method's name.
    @GET("topics")
    fun getTopics(@Query("requestKey") requestKey: String): Single<List<TopicResponse?>>

    // Path not in the tree: made from the method's name.
    @GET("rewards")
    fun getRewards(
        @Query("sponsorId") sponsorId: Long,
        @Query("memberId") memberId: Long,
        @Query("type") type: String
    ): Single<List<SyleVexItemRewardResponse?>>

    // The reward activities summary route the contest team service also calls.
    @GET("/api/genesis-rewards/sponsors/{sponsorId}/members/{memberId}/activities/summary")
    fun getRewardActivities(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long
    ): Single<List<RewardActivitiesResponse2?>>

    // Path not in the tree: made from the method's name.
    @GET("tasks-by-status")
    fun getTasksByStatus(
        @Query("memberId") memberId: Long,
        @Query("status") status: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Single<Response<List<CoachingGoalsStepsResponse?>>>

    // Path not in the tree: made from the method's name.
    @PUT("task")
    fun updateTask(
        @Query("memberId") memberId: Long,
        @Body request: CoachingGoalsStepsRequest
    ): Single<CoachingGoalsStepsResponse>

    // Path not in the tree: made from the method's name.
    @GET("locations")
    fun getLocations(@Query("memberId") memberId: Long): Single<List<MireRioLocationResponse?>>

    // Path not in the tree: made from the method's name.
    @GET("appointment-by-id")
    fun fetchAppointmentById(
        @Query("userId") userId: Long,
        @Query("appointmentId") appointmentId: Long
    ): Single<AppointmentMessagingResponse>

    // Path not in the tree: made from the method's name.
    @GET("appointment-by-internal-name")
    fun fetchAppointmentByInternalName(
        @Query("userId") userId: Long,
        @Query("internalName") internalName: String
    ): Single<AppointmentMessagingResponse>

    // Path not in the tree: made from the method's name.
    @PUT("cancel-messaging-appointment")
    fun cancelMessagingAppointment(
        @Query("userId") userId: Long,
        @Query("appointmentId") appointmentId: Long
    ): Single<AppointmentMessagingResponse>

    // Path not in the tree: made from the method's name.
    @DELETE("appointment")
    fun deleteAppointment(@Query("appointmentId") appointmentId: Long): Completable

    // Path not in the tree: made from the method's name.
    @GET("slots-at-location")
    fun fetchSlotsAtLocation(
        @Query("topicId") topicId: Long,
        @Query("startOfTimeWindow") startOfTimeWindow: String,
        @Query("endOfTimeWindow") endOfTimeWindow: String,
        @Query("locationSfId") locationSfId: String,
        @Query("duration") duration: Int?
    ): Single<List<AppointmentSlotResponse?>>

    // Path not in the tree: made from the method's name.
    @GET("slots")
    fun fetchSlots(
        @Query("topicId") topicId: Long,
        @Query("startOfTimeWindow") startOfTimeWindow: String,
        @Query("endOfTimeWindow") endOfTimeWindow: String,
        @Query("duration") duration: Int?
    ): Single<List<AppointmentSlotResponse?>>

    // Path not in the tree: made from the method's name.
    @GET("slots-for-coach")
    fun fetchSlotsForCoach(
        @Query("topicId") topicId: Long,
        @Query("startOfTimeWindow") startOfTimeWindow: String,
        @Query("endOfTimeWindow") endOfTimeWindow: String,
        @Query("coachId") coachId: Long,
        @Query("duration") duration: Int?
    ): Single<List<AppointmentSlotResponse?>>

    // Path not in the tree: made from the method's name.
    @POST("appointment")
    fun scheduleAppointment(
        @Query("memberId") memberId: Long,
        @Body request: AppointmentRequest
    ): Single<AppointmentResponse>

    // Path not in the tree: made from the method's name. No caller reads a body.
    @POST("appointment-async")
    fun scheduleAppointmentAsync(
        @Query("memberId") memberId: Long,
        @Body request: AppointmentRequest
    ): Single<Response<Void>>

    // Path not in the tree: made from the method's name.
    @POST("appointment-with-location")
    fun scheduleAppointmentWithLocation(
        @Query("memberId") memberId: Long,
        @Body request: AppointmentOnSiteRequest
    ): Single<AppointmentResponse>

    // Path not in the tree: made from the method's name. No caller reads a body.
    @POST("appointment-with-location-async")
    fun scheduleAppointmentWithLocationAsync(
        @Query("memberId") memberId: Long,
        @Body request: AppointmentOnSiteRequest
    ): Single<Response<Void>>

    // Path not in the tree: made from the method's name.
    @PUT("appointment")
    fun rescheduleAppointment(
        @Query("memberId") memberId: Long,
        @Query("appointmentId") appointmentId: Long,
        @Body request: RescheduleAppointmentRequest
    ): Single<Response<Void>>
}
