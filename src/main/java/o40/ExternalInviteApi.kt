/*
 * Retrofit declarations for a member's supporter and colleague invitations, each with memberId
 * substituted into a root-absolute /api/members path. Every call returns an RxJava Single that
 * emits once when the HTTP exchange finishes. Read calls decode the body straight into
 * response-model lists. Write and delete calls return the raw Response<ResponseBody>, so callers
 * inspect the status and body themselves.
 */
package o40

import com.obrilor.features.friends.data.remote.models.ExternalFriendResendRequest
import com.obrilor.features.friends.data.remote.models.FriendExternalInviteResponse
import com.obrilor.features.friends.data.remote.models.FriendSupporterResponse
import com.obrilor.features.friends.data.remote.models.InvitedColleaguesResponse
import com.obrilor.features.friends.data.remote.models.SendExternalInviteRequest

import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import okhttp3.ResponseBody

interface ExternalInviteApi {

    /**
     * Because the body type is decoded directly rather than wrapped in Response, a non-2xx status
     * makes this Single signal an error.
     */
    @GET("/api/members/{memberId}/supporters")
    fun getSupporters(
        @Path("memberId") memberId: Long
    ): Single<List<FriendSupporterResponse>>

    /**
     * Wrapping in Response keeps a non-2xx reply as a successful emission, so the caller must
     * check isSuccessful.
     */
    @POST("/api/members/{memberId}/supporter-invites")
    fun sendSupporterInvite(
        @Path("memberId") memberId: Long,
        @Body request: SendExternalInviteRequest
    ): Single<Response<ResponseBody>>

    @POST("/api/members/{memberId}/supporter-invites/resend")
    fun resendSupporterInvite(
        @Path("memberId") memberId: Long,
        @Body request: ExternalFriendResendRequest
    ): Single<Response<ResponseBody>>

    /**
     * The body is the bare list of email strings, serialized by the Retrofit instance's converter;
     * no client-side check rejects an empty list.
     */
    @POST("/api/members/{memberId}/colleague-invites")
    fun sendColleagueInvites(
        @Path("memberId") memberId: Long,
        @Body emails: List<String>
    ): Single<Response<ResponseBody>>

    @GET("/api/members/{memberId}/supporter-invites")
    fun getSupporterInvites(
        @Path("memberId") memberId: Long
    ): Single<List<FriendExternalInviteResponse>>

    @GET("/api/members/{memberId}/colleague-invites")
    fun getColleagueInvites(
        @Path("memberId") memberId: Long
    ): Single<List<InvitedColleaguesResponse>>

    /**
     * Both ids are path segments and no body is sent.
     */
    @DELETE("/api/members/{memberId}/supporter-invites/{inviteId}")
    fun deleteSupporterInvite(
        @Path("memberId") memberId: Long,
        @Path("inviteId") inviteId: Long
    ): Single<Response<ResponseBody>>
}
