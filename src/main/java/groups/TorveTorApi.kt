/*
 * Retrofit calls for a member's group activity: it reads update summaries and their count,
 * dismisses a summary, reads current and archived submissions, reads roles and deletes a group.
 * The calls share no state, and each one is a separate request built from the ids passed in.
 */
package groups

import com.obrilor.features.groups.data.remote.models.group_overview.GroupUpdateSummaryResponse
import com.obrilor.features.groups.data.remote.models.group_overview.GroupsSummaryUpdatesResponse
import com.obrilor.features.groups.data.remote.models.group_overview.RoleResponse
import com.obrilor.features.groups.data.remote.models.group_overview.SocialGroupSubmissionResponse

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TorveTorApi {
    @GET("/api/members/{memberId}/social-groups/update-summary")
    fun getUpdateSummaries(@Path("memberId") memberId: Long): Single<List<GroupUpdateSummaryResponse>>

    @GET("/api/members/{memberId}/social-groups/update-summary-count")
    fun getUpdateSummaryCount(@Path("memberId") memberId: Long): Single<GroupsSummaryUpdatesResponse>

    /**
     * objectType goes in the query string. It is a non-null String, so it is always sent.
     */
    @DELETE("/api/members/{memberId}/social-groups/{socialGroupId}/update-summary")
    fun deleteUpdateSummary(
        @Path("memberId") memberId: Long,
        @Path("socialGroupId") groupId: Long,
        @Query("objectType") objectType: String
    ): Completable

    @GET("/api/members/{memberId}/social-groups/{socialGroupId}/submissions")
    fun getSubmissions(
        @Path("memberId") memberId: Long?,
        @Path("socialGroupId") socialGroupId: Long?
    ): Single<Response<SocialGroupSubmissionResponse>>

    @GET("/api/members/{memberId}/social-groups/{socialGroupId}/submissions/archived")
    fun getArchivedSubmissions(
        @Path("memberId") memberId: Long,
        @Path("socialGroupId") socialGroupId: Long
    ): Single<List<SocialGroupSubmissionResponse>>

    /**
     * The list's element type is nullable, so callers must allow for null entries.
     */
    @GET("/api/members/{memberId}/roles")
    fun getRoles(@Path("memberId") memberId: Long): Single<List<RoleResponse?>>

    /**
     * Deletes a group by its id alone, with no member id in the path.
     */
    @DELETE("/api/social-groups/{socialGroupId}")
    fun deleteGroup(@Path("socialGroupId") groupId: Long): Completable

}
