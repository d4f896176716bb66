/*
 * Declares the Retrofit endpoints for coaching, split between paths keyed by a member id and paths
 * keyed by a coach id. Retrofit sends each call when the returned Single or Completable is
 * subscribed, filling every {name} placeholder from the matching @Path argument and appending
 * @Query arguments to the URL. Each path starts with "/", so it resolves from the host root and
 * drops any path segment in the base URL. Completable methods report only success or failure and
 * ignore any response body.
 */
package app.coaches.remote

import app.coach.CalriDorDataResponse
import app.coach.CalriDorResponse
import app.coach.CoachInfoResponse
import app.coach.CoachRequest
import app.coach.CoachRequestResponse
import app.coach.CoachResponse
import app.coach.PriviVioResponse
import app.coach.CoacheeProfileResponse
import app.coach.ObsaZoMessage
import app.coach.ObsaZoMessageRequest
import app.coach.CoachingRewards
import app.coach.MemberConnectionResponse
import app.coach.MemberConsentResponse
import app.coach.MemberToCoachRequestResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CoachApi {

    /**
     * Lists the member's outgoing coach requests; createCoachRequest adds one and
     * deleteCoachRequest removes one by its request id.
     */
    @GET("/api/members/{memberId}/coach-requests")
    fun getCoachRequests(
        @Path("memberId") memberId: Long
    ): io.reactivex.rxjava3.core.Single<List<MemberToCoachRequestResponse>>

    /**
     * coachType is placed into the URL path as given, changed only by Retrofit's path encoding.
     */
    @POST("/api/members/{memberId}/coach-requests/{coachType}")
    fun createCoachRequest(
        @Path("memberId") memberId: Long,
        @Path("coachType") coachType: String
    ): io.reactivex.rxjava3.core.Single<MemberToCoachRequestResponse>

    /**
     * Wrapping the result in Response means a non-2xx status arrives as a value whose code the
     * caller must check, rather than as an error on the Single.
     */
    @DELETE("/api/members/{memberId}/coach-requests/{requestId}")
    fun deleteCoachRequest(
        @Path("memberId") memberId: Long,
        @Path("requestId") requestId: Long
    ): io.reactivex.rxjava3.core.Single<Response<ResponseBody>>

    @GET("/api/members/{memberId}/coaches/coach-connections")
    fun getCoachConnections(
        @Path("memberId") memberId: Long
    ): io.reactivex.rxjava3.core.Single<List<MemberConnectionResponse>>

    @GET("/api/members/{memberId}/coaches")
    fun getMemberCoaches(
        @Path("memberId") memberId: Long
    ): io.reactivex.rxjava3.core.Single<List<CoachResponse>>

    @GET("/api/coaches/{coachId}")
    fun getCoach(
        @Path("coachId") coachId: Long
    ): io.reactivex.rxjava3.core.Single<CoachInfoResponse>

    /**
     * Takes the same CoachInfoResponse type that getCoach returns, so a caller can fetch, edit and
     * send back one object.
     */
    @PUT("/api/coaches/{coachId}")
    fun updateCoach(
        @Path("coachId") coachId: Long,
        @Body body: CoachInfoResponse
    ): io.reactivex.rxjava3.core.Completable

    @POST("/api/coaches/{coachId}/requests/{memberId}/{coachType}")
    fun requestCoach(
        @Path("coachId") coachId: Long,
        @Path("memberId") searchedMemberId: Long,
        @Path("coachType") coachType: String
    ): io.reactivex.rxjava3.core.Completable

    @GET("/api/coaches/{coachId}/connections")
    fun getConnections(
        @Path("coachId") coachId: Long
    ): io.reactivex.rxjava3.core.Single<List<CalriDorResponse>>

    @GET("/api/coaches/{coachId}/connections/{connectionId}/data")
    fun getConnectionData(
        @Path("coachId") coachId: Long,
        @Path("connectionId") connectionId: Long
    ): io.reactivex.rxjava3.core.Single<CalriDorDataResponse>

    @PUT("/api/coaches/{coachId}/connections")
    fun updateConnection(
        @Path("coachId") coachId: Long,
        @Body coachRequest: CoachRequest
    ): io.reactivex.rxjava3.core.Single<CalriDorResponse>

    /**
     * Fetches one page of a connection's chat; page and pageSize are sent as query parameters.
     */
    @GET("/api/coaches/{coachId}/connections/{connectionId}/chat")
    fun getChatMessages(
        @Path("coachId") coachId: Long,
        @Path("connectionId") connectionId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): io.reactivex.rxjava3.core.Single<List<ObsaZoMessage>>

    /**
     * chatId is a String while the other ids are Long, and the whole message is sent as the body
     * besides its id in the path.
     */
    @PUT("/api/coaches/{coachId}/connections/{connectionId}/chat/{chatId}/report")
    fun reportChatMessage(
        @Path("coachId") coachId: Long,
        @Path("connectionId") connectionId: Long,
        @Path("chatId") chatId: String,
        @Body message: ObsaZoMessage
    ): io.reactivex.rxjava3.core.Completable

    @POST("/api/coaches/{coachId}/connections/{connectionId}/chat")
    fun sendChatMessage(
        @Path("coachId") coachId: Long,
        @Path("connectionId") connectionId: Long,
        @Body requestBody: ObsaZoMessageRequest
    ): io.reactivex.rxjava3.core.Completable

    @GET("/api/coaches/{coachId}/connections/{connectionId}")
    fun getConnection(
        @Path("coachId") coachId: Long,
        @Path("connectionId") connectionId: Long
    ): io.reactivex.rxjava3.core.Single<CoacheeProfileResponse>

    /**
     * Uses the same Response wrapping as deleteCoachRequest, so the caller reads the status code
     * itself.
     */
    @DELETE("/api/coaches/participants/{participantId}")
    fun deleteParticipant(
        @Path("participantId") participantId: Long
    ): io.reactivex.rxjava3.core.Single<Response<ResponseBody>>

    @GET("/api/members/{memberId}/coaches/{coachId}/consents")
    fun getConsents(
        @Path("memberId") memberId: Long,
        @Path("coachId") coachId: Long
    ): io.reactivex.rxjava3.core.Single<List<MemberConsentResponse>>

    /**
     * Posts with no body, so the path alone names the member and coach; the reply has the same
     * consent-list type that getConsents returns.
     */
    @POST("/api/members/{memberId}/coaches/{coachId}/consents")
    fun addConsent(
        @Path("memberId") memberId: Long,
        @Path("coachId") coachId: Long
    ): io.reactivex.rxjava3.core.Single<List<MemberConsentResponse>>

    /**
     * The {connectionId} slot is filled from coachParticipantId, and date is sent as a plain
     * string, so the caller must supply whatever format the server expects.
     */
    @GET("/api/coaches/{coachId}/connections/{connectionId}/rewards")
    fun getRewards(
        @Path("coachId") coachId: Long,
        @Path("connectionId") coachParticipantId: Long,
        @Query("date") date: String
    ): io.reactivex.rxjava3.core.Single<CoachingRewards>

    /**
     * Paging and sorting are all query parameters; sortBy and sortDir are free strings passed
     * through unchecked.
     */
    @GET("/api/coaches/{coachId}/requests")
    fun getRequests(
        @Path("coachId") coachId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sortBy") sortBy: String,
        @Query("sortDir") sortDir: String
    ): io.reactivex.rxjava3.core.Single<List<CoachRequestResponse>>

    @GET("/api/coaches/{coachId}/search")
    fun searchMembers(
        @Path("coachId") coachId: Long,
        @Query("search") search: String
    ): io.reactivex.rxjava3.core.Single<List<PriviVioResponse>>
}
