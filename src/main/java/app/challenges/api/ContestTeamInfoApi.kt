/*
 * Fetches one member's team info for a contest in a single GET, with memberId placed before
 * contestId in the path.
 */
package app.challenges.api

import com.obrilor.features.challenges.featured.data.remote.models.ContestCreateTeamResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface ContestTeamInfoApi {

    @GET("/featured-challenges-api/members/{memberId}/contests/{contestId}/team-info")
    fun getTeamInfo(@Path("memberId") memberId: Long, @Path("contestId") contestId: Long): Single<ContestCreateTeamResponse>
}
