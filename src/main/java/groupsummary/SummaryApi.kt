/*
 * Declares one Retrofit GET that puts memberId into the path and returns the summary counts
 * response as a Single.
 */
package groupsummary

import com.obrilor.features.groups.data.remote.models.group_overview.GroupsSummaryUpdatesResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface SummaryApi {

    @GET("/api/members/{memberId}/social-groups/update-summary-count")
    fun fetchUpdateSummary(
        @Path("memberId") memberId: Long
    ): Single<GroupsSummaryUpdatesResponse>
}
