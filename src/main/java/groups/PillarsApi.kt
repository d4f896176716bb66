/*
 * Fetches a member's social group summary by pillar. The response type is imported under a shorter
 * alias.
 */
package groups

import pillars.GroupsPillarsSummaryResponse as GroupsPillarsSummary

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface PillarsApi {
    @GET("/api/members/{memberId}/pillars/social-groups-summary")
    fun getGroupsSummary(@Path("memberId") memberId: Long): Single<GroupsPillarsSummary>

}
