/*
 * Declares Retrofit endpoints for a contest team: sponsor email settings, team updates, member
 * counts, captain emails, device orders and invite removal. Each method returns an RxJava Single
 * or Completable, and the request is sent only when a caller subscribes. Ids fill path segments,
 * and no method relies on state from another, so they can be called in any order.
 */
package app.challenges.api

import com.obrilor.features.challenges.featured.data.remote.models.CaptainsEmailRequest
import com.obrilor.features.challenges.featured.data.remote.models.CaptainsEmailResponse
import com.obrilor.features.challenges.featured.data.remote.models.ContestTeamInfoResponse
import com.obrilor.features.challenges.featured.data.remote.models.CreateTeamRequest
import com.obrilor.features.challenges.featured.data.remote.models.SponsorEmailSettingsResponse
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

interface ContestTeamApi {
    /**
     * Without a leading slash this path resolves under the base URL's path, while the
     * slash-prefixed paths resolve from the host root.
     */
    @GET("api/sponsors/{sponsorId}/settings/email-settings")
    fun getSponsorEmailSettings(
        @Path("sponsorId") sponsorId: Long
    ): Single<SponsorEmailSettingsResponse>

    @PUT("/featured-challenges-api/contests/{contestId}/teams/{teamId}")
    fun updateTeam(
        @Path("contestId") contestId: Long,
        @Path("teamId") teamId: Long,
        @Body team: CreateTeamRequest?
    ): Single<ContestTeamInfoResponse>

    @GET("/featured-challenges-api/contests/{contestId}/teams/{teamId}/primary-members-count")
    fun getPrimaryMembersCount(
        @Path("contestId") contestId: Long,
        @Path("teamId") teamId: Long
    ): Single<Int>

    @GET("/featured-challenges-api/contests/{contestId}/teams/{teamId}/captain-emails")
    fun getCaptainEmails(
        @Path("contestId") contestId: Long,
        @Path("teamId") teamId: Long
    ): Single<CaptainsEmailResponse>

    /**
     * Completes on a successful status and signals an error otherwise; any response body is
     * ignored.
     */
    @POST("/featured-challenges-api/contests/{contestId}/teams/{teamId}/captain-emails")
    fun sendCaptainEmails(
        @Path("contestId") contestId: Long,
        @Path("teamId") teamId: Long,
        @Body message: CaptainsEmailRequest?
    ): Completable

    @GET("/api/contests/{contestId}/members/{memberId}/device-orders")
    fun getDeviceOrders(@Path("contestId") contestId: Long, @Path("memberId") memberId: Long): Single<List<@JvmSuppressWildcards Any>>

    /**
     * Wrapping the body in Response means a non-success status still arrives as a value, so
     * callers must check the code themselves.
     */
    @DELETE("featured-challenges-api/contests/{contestId}/teams/{teamId}/players/{memberId}/invites")
    fun deleteTeamInvites(@Path("contestId") contestId: Long, @Path("teamId") teamId: Long, @Path("memberId") memberId: Long): Single<Response<ResponseBody>>
}
