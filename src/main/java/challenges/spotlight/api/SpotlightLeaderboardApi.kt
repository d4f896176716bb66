/*
 * Declares Retrofit calls for a goal challenge's leaderboards, which, unlike the other spotlight
 * calls, carry no member id. They list the leaderboard types, page through one leaderboard, or
 * fetch a collective leaderboard as a single object.
 */
package challenges.spotlight.api

import com.obrilor.features.challenges.spotlight.data.remote.models.SpotlightChallengeCollectiveLeaderboardResponse
import com.obrilor.features.challenges.spotlight.data.remote.models.SpotlightChallengeLeaderboardResponse
import com.obrilor.features.challenges.spotlight.data.remote.models.SpotlightChallengeLeaderboardTypeResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Entry point for accessing (spotlight) challenges leaderboard data.
 */
interface SpotlightLeaderboardApi {

    @GET("/api/goal-challenges/{goalChallengeId}/leaderboards")
    fun getLeaderboardTypes(@Path("goalChallengeId") goalChallengeId: Long): Single<List<SpotlightChallengeLeaderboardTypeResponse>>

    /**
     * Paging uses a start index, not a page number. For example, startIndex=40 and pageSize=20 are
     * sent as ?startIndex=40&pageSize=20.
     */
    @GET("/api/goal-challenges/{goalChallengeId}/leaderboards/{leaderBoardId}")
    fun getLeaderboard(
        @Path("goalChallengeId") goalChallengeId: Long,
        @Path("leaderBoardId") leaderBoardId: Long,
        @Query("startIndex") startIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Single<List<SpotlightChallengeLeaderboardResponse>>

    /**
     * The placeholder is leaderboardId while the parameter is leaderBoardId. Retrofit binds by the
     * annotation value, so the two names may differ.
     */
    @GET("/api/goal-challenges/{goalChallengeId}/leaderboards/collective/{leaderboardId}")
    fun getCollectiveLeaderboard(
        @Path("goalChallengeId") goalChallengeId: Long,
        @Path("leaderboardId") leaderBoardId: Long
    ): Single<SpotlightChallengeCollectiveLeaderboardResponse>
}
