/*
 * Adds a member to a contest with a POST that has no body. The Response<Unit> result leaves the
 * caller to judge success from the status code.
 */
package app.challenges.api

import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Path

interface ContestPlayerJoinService {
    @POST("/featured-challenges-api/contests/{contestId}/players/{memberId}")
    fun addPlayerToContest(
        @Path("contestId") contestId: Long,
        @Path("memberId") memberId: Long
    ): Single<Response<Unit>>
}
