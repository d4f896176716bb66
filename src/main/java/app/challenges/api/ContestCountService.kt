/*
 * Fetches contest-level counts as bare Ints, plus a member's contest list, each as a Single.
 */
package app.challenges.api

import com.obrilor.features.challenges.featured.data.remote.models.ContestResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface ContestCountService {
    @GET("/featured-challenges-api/contests/{contestId}/teams/count")
    fun getTeamCount(@Path("contestId") contestId: Long): Single<Int>

    /**
     * The path order differs from getTeamCount: member id first, then contest id. Swapped
     * arguments still compile because both are Long.
     */
    @GET("/featured-challenges-api/members/{memberId}/contests/{contestId}/sponsors-count")
    fun getSponsorsCount(
        @Path("memberId") memberId: Long,
        @Path("contestId") contestId: Long
    ): Single<Int>

    @GET("/featured-challenges-api/members/{memberId}/contests")
    fun getContests(@Path("memberId") memberId: Long): Single<List<ContestResponse>>
}
