/*
 * Reads one social group's details and a page of its members.
 */
package groups

import com.obrilor.features.groups.data.remote.models.group_info.GroupInfoContentResponse
import com.obrilor.features.groups.data.remote.models.group_info.GroupInfoResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface GroupInfoApi {
    /**
     * The query string is fixed in the path, so every call asks for pageSize 20 and callers cannot
     * change it.
     */
    @GET("/api/social-groups/{socialGroupId}?pageSize=20")
    fun getGroupInfo(@Path("socialGroupId") groupId: Long): Single<GroupInfoResponse>

    /**
     * This uses the same route, parameters and response type as
     * GroupMembershipApi.getGroupMembers.
     */
    @GET("/api/social-groups/{socialGroupId}/members")
    fun getGroupMembers(@Path("socialGroupId") groupId: Long, @Query("page") page: Int, @Query("pageSize") pageSize: Int): Single<GroupInfoContentResponse>

}
