package api

import com.obrilor.features.challenges.holistic.data.remote.models.responses.HolisticStageResponse
import com.obrilor.features.challenges.holistic.data.remote.models.responses.leaderboard.HolisticAvailableLeaderboardResponse
import com.obrilor.features.challenges.holistic.data.remote.models.responses.leaderboard.HolisticLeaderboardEntryResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface HolisticLeaderboardApi {

    /**
     * Gets all available leaderboards for the challenge, rivals included.
     *
     * @param holisticChallengeId challenge id.
     */
    @GET("/holistic-challenges-api/challenges/{challengeId}/leaderboards?includeRivals=true")
    fun getAvailableLeaderboards(
        @Path("challengeId") holisticChallengeId: Long
    ): Single<List<HolisticAvailableLeaderboardResponse>>

    /**
     * Gets the leaderboard entries for given id.
     *
     * @param holisticChallengeId challenge id.
     * @param leaderboardId leaderboard id.
     * @param page page number.
     * @param pageSize page size.
     */
    @GET("/bff/holistic-challenges-api/challenges/{challengeId}/leaderboards/{leaderboardId}")
    fun getLeaderboardEntries(
        @Path("challengeId") holisticChallengeId: Long,
        @Path("leaderboardId") leaderboardId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Single<List<HolisticLeaderboardEntryResponse>>

    /**
     * Gets stages for leaderboard.
     *
     * @param holisticChallengeId challenge id.
     */
    @GET("/holistic-challenges-api/challenges/{challengeId}/stages")
    fun getStages(
        @Path("challengeId") holisticChallengeId: Long
    ): Single<List<HolisticStageResponse>>

    /**
     * Gets rival leaderboard.
     *
     * @param holisticChallengeId challenge id.
     * @param pageSize page size.
     * @param page page number.
     */
    @GET("/holistic-challenges-api/challenges/{challengeId}/team-rivals/leaderboard")
    fun getRivalLeaderboard(
        @Path("challengeId") holisticChallengeId: Long,
        @Query("pageSize") pageSize: Int,
        @Query("page") page: Int
    ): Single<List<HolisticLeaderboardEntryResponse>>
}
