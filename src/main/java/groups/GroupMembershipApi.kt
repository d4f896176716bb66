/*
 * Retrofit calls for a group's member list and the invites sent from that group.
 */
package groups

import com.obrilor.features.groups.data.remote.models.group_info.GroupInfoContentResponse
import com.obrilor.features.groups.data.remote.models.group_invite.GroupAlreadyInvitedBodyResponse
import com.obrilor.features.groups.data.remote.models.requests.GroupLeaveAndInviteRequest

import io.reactivex.rxjava3.core.Single

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GroupMembershipApi {
    @GET("/api/social-groups/{socialGroupId}/members")
    fun getGroupMembers(@Path("socialGroupId") groupId: Long, @Query("page") page: Int, @Query("pageSize") pageSize: Int): Single<GroupInfoContentResponse>

    /**
     * The Kotlin parameter memberId is sent as the inviterId query parameter, not in the path.
     */
    @GET("/api/social-groups/{socialGroupId}/invites")
    fun getGroupInvites(@Path("socialGroupId") groupId: Long, @Query("inviterId") memberId: Long, @Query("page") page: Int, @Query("pageSize") pageSize: Int): Single<GroupAlreadyInvitedBodyResponse>

    /**
     * Wrapping the body in Response exposes the HTTP status, so a non-2xx reply reaches the caller
     * as a value and not through onError.
     */
    @POST("/api/social-groups/{socialGroupId}/invites")
    fun inviteMembers(@Path("socialGroupId") groupId: Long, @Body body: GroupLeaveAndInviteRequest?): Single<Response<ResponseBody>>

}
