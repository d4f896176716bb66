/*
 * Retrofit calls for one member's relation to a group: answering an invite, reading that member's
 * status in the group, adding members and updating a membership.
 */
package groups

import com.obrilor.features.groups.data.remote.models.join_groups.GroupChatAllRequest
import com.obrilor.features.groups.data.remote.models.join_groups.InvitedStatusForBrowseGroupResponse
import com.obrilor.features.groups.data.remote.models.requests.GroupLeaveAndInviteRequest

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface GroupMemberApi {
    /**
     * Accept and decline differ only in the last path segment. Both send no body and report only
     * completion or failure.
     */
    @POST("/api/members/{memberId}/social-groups/{groupId}/invites/accept")
    fun acceptInvite(@Path("memberId") memberId: Long, @Path("groupId") groupId: Long): Completable

    @POST("/api/members/{memberId}/social-groups/{groupId}/invites/decline")
    fun declineInvite(@Path("memberId") memberId: Long, @Path("groupId") groupId: Long): Completable

    /**
     * The Response wrapper lets the caller read the HTTP status and error body, because a non-2xx
     * reply arrives as a value rather than an error.
     */
    @GET("/api/members/{memberId}/social-groups/{socialGroupId}")
    fun getGroupStatus(@Path("memberId") memberId: Long, @Path("socialGroupId") groupId: Long): Single<Response<InvitedStatusForBrowseGroupResponse>>

    @POST("/api/social-groups/{socialGroupId}/members")
    fun addGroupMembers(@Path("socialGroupId") socialGroupId: Long, @Body request: GroupChatAllRequest?): Completable

    /**
     * The declared return type is nullable, so Kotlin callers need a safe call on it. The request
     * type is the same one that GroupMembershipApi.inviteMembers sends.
     */
    @PUT("/api/social-groups/{socialGroupId}/members/{memberId}")
    fun updateGroupMember(@Path("socialGroupId") groupId: Long, @Path("memberId") memberId: Long, @Body request: GroupLeaveAndInviteRequest?): Single<Response<ResponseBody?>>?

}
