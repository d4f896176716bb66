/*
 * Declares Retrofit read endpoints for a personal challenge's leaderboards and players. One call
 * lists the leaderboards, and two fetch the entries of one leaderboard, either at a fixed page
 * size of 25 or with a caller-chosen pageSize and startIndex. The last call returns a paged player
 * list. Both entry calls return Response-wrapped lists, so status codes and headers stay visible
 * to the caller.
 */
package app.challenges

import com.obrilor.features.challenges.personal.data.remote.models.personal_step.PersonalLeaderboardResponse
import com.obrilor.features.challenges.personal.data.remote.models.personal_step.PersonalStepChallengePlayersResponse
import com.obrilor.features.challenges.personal.data.remote.models.personal_step.PersonalStepLeaderboardsResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Leaderboard and players API for personal challenges
 */
interface LeaderboardApi {

    /**
     * The query pageSize=25 is part of the path string, so every call asks for 25 entries and
     * sends no startIndex.
     */
    @GET("/api/personal-challenges/{challengeId}/leaderboards/{leaderboardId}?pageSize=25")
    fun getLeaderboardPage(
        @Path("challengeId") challengeId: Long,
        @Path("leaderboardId") leaderboardId: Long
    ): Single<Response<List<PersonalStepLeaderboardsResponse>>>

    @GET("/api/personal-challenges/{challengeId}/leaderboards")
    fun getLeaderboards(
        @Path("challengeId") challengeId: Long
    ): Single<List<PersonalLeaderboardResponse>>

    /**
     * Unlike getLeaderboardPage, both pageSize and startIndex come from the caller. Retrofit
     * appends them after the path ids.
     */
    @GET("/api/personal-challenges/{challengeId}/leaderboards/{leaderboardId}")
    fun getLeaderboardEntries(
        @Path("challengeId") challengeId: Long,
        @Path("leaderboardId") leaderboardId: Long,
        @Query("pageSize") pageSize: Int,
        @Query("startIndex") startIndex: Int
    ): Single<Response<List<PersonalStepLeaderboardsResponse>>>

    /**
     * Same path as ChallengeDetailsApi.getPlayersByStatus. Here the list is paged by page and
     * pageSize with no status filter.
     */
    @GET("/api/personal-challenges/{challengeId}/players")
    fun getChallengePlayers(
        @Path("challengeId") challengeId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Single<List<PersonalStepChallengePlayersResponse>>
}
