/*
 * Retrofit interface for paged listing of social groups. All four calls hit the same endpoint and
 * differ only in which filters go into the query string.
 */
package groups

import com.obrilor.features.groups.data.remote.models.browse_groups.BrowseGroupsResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface BrowseGroupsApi {
    @GET("/api/social-groups")
    fun getBrowseGroups(@Query("page") page: Int, @Query("pageSize") pageSize: Int): Single<List<BrowseGroupsResponse>>

    @GET("/api/social-groups")
    fun getBrowseGroupsBySearch(@Query("page") page: Int, @Query("pageSize") pageSize: Int, @Query("searchText") searchText: String): Single<List<BrowseGroupsResponse>>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null pillarTopicId sends the
     * same request as getBrowseGroups.
     */
    @GET("/api/social-groups")
    fun getBrowseGroupsByTopic(@Query("pillarTopicId") pillarTopicId: String?, @Query("page") page: Int, @Query("pageSize") pageSize: Int): Single<List<BrowseGroupsResponse>>

    @GET("/api/social-groups")
    fun getBrowseGroupsByTopicAndSearch(@Query("pillarTopicId") pillarTopicId: String?, @Query("page") page: Int, @Query("pageSize") pageSize: Int, @Query("searchText") searchText: String): Single<List<BrowseGroupsResponse>>
}
