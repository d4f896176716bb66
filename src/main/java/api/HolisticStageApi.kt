package api

import com.obrilor.features.challenges.holistic.data.remote.models.responses.gameboard.HolisticGameStageResponse
import com.obrilor.features.challenges.holistic.data.remote.models.responses.gameboard.HolisticStageDetailsResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Both paths start at the host root. stages/gameboard is a literal segment beside
 * stages/{stageId}; since stageId is a Long, it never produces that literal. includeRivalGroups is
 * always sent, being a non-null Boolean.
 */
interface HolisticStageApi {

    /**
     * Gets details info for the stage.
     *
     * @param holisticChallengeId challenge id.
     * @param stageId stage id.
     */
    @GET("/holistic-challenges-api/challenges/{challengeId}/stages/{stageId}")
    fun getStageDetails(
        @Path("challengeId") holisticChallengeId: Long,
        @Path("stageId") stageId: Long
    ): Single<HolisticStageDetailsResponse>

    /**
     * Gets details info for the gameboard.
     *
     * @param holisticChallengeId challenge id.
     * @param includeRivalGroups should include rival group.
     */
    @GET("/holistic-challenges-api/challenges/{challengeId}/stages/gameboard")
    fun getGameboard(
        @Path("challengeId") holisticChallengeId: Long,
        @Query("includeRivalGroups") includeRivalGroups: Boolean
    ): Single<List<HolisticGameStageResponse>>
}
