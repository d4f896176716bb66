/*
 * Retrofit calls for one member's groups: listing them, marking or unmarking them as favorite, and
 * reading that member's pending group invites.
 */
package groups

import com.obrilor.features.groups.data.remote.models.invites.GroupInvitesPageResponse
import com.obrilor.features.groups.data.remote.models.my_groups.MyGroupsPageResponse

import groups.invites.GroupInvitesResponse

import io.reactivex.rxjava3.core.Single

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MyGroupsApi {
    /**
     * If favorite is null, Retrofit omits the favorite query parameter, so no favorite filter is
     * sent. True or false is sent as given.
     */
    @GET("/api/members/{memberId}/social-groups")
    fun getMyGroups(@Path("memberId") memberId: Long, @Query("favorite") favorite: Boolean?, @Query("page") page: Int, @Query("pageSize") pageSize: Int): Single<MyGroupsPageResponse>

    @PUT("/api/members/{memberId}/social-groups/{socialGroupId}/favorite")
    fun favoriteGroup(@Path("memberId") memberId: Long, @Path("socialGroupId") groupId: Long): Single<Response<ResponseBody>>

    /**
     * This mirrors favoriteGroup, but the body type here is nullable ResponseBody.
     */
    @PUT("/api/members/{memberId}/social-groups/{socialGroupId}/unfavorite")
    fun unfavoriteGroup(@Path("memberId") memberId: Long, @Path("socialGroupId") groupId: Long): Single<Response<ResponseBody?>>

    /**
     * The call after this one uses the same route but fixes page 0 and pageSize 200 and returns a
     * different response type. This one takes paging and declares a nullable Single.
     */
    @GET("/api/members/{memberId}/social-groups/invites")
    fun getGroupInvites(@Path("memberId") memberId: Long, @Query("page") page: Int, @Query("pageSize") pageSize: Int): Single<GroupInvitesResponse>?

    @GET("/api/members/{memberId}/social-groups/invites?page=0&pageSize=200")
    fun getGroupInvitesPage(@Path("memberId") memberId: Long): Single<GroupInvitesPageResponse>

}
