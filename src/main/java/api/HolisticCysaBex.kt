package api

import com.obrilor.features.challenges.holistic.data.remote.models.responses.general.HolisticGeneralInformationResponse
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Paths here are relative to the base URL. removeTeamMember deletes on the same players/{memberId}
 * path shape that updateMemberActivity changes with PUT. Response<ResponseBody> hands the raw body
 * to the caller, who must close it.
 */
interface HolisticCysaBex {
    /**
     * Gets general information about the challenge.
     *
     * @param holisticChallengeId challenge id.
     */
    @GET("holistic-challenges-api/challenges/{challengeId}")
    fun getGeneralInformation(
        @Path("challengeId") holisticChallengeId: Long
    ): Single<HolisticGeneralInformationResponse>

    /**
     * Removes a member from the team.
     *
     * @param holisticChallengeId challenge id.
     * @param teamId team id.
     * @param memberId member id.
     */
    @DELETE("holistic-challenges-api/challenges/{challengeId}/teams/{teamId}/players/{memberId}")
    fun removeTeamMember(
        @Path("challengeId") holisticChallengeId: Long,
        @Path("teamId") teamId: Long,
        @Path("memberId") memberId: Long
    ): Single<Response<ResponseBody>>

    /**
     * Gets the holistic leaderboard with the given id.
     *
     * @param id leaderboard id.
     */
    // The path is not in the tree: it is made from the method's name (lead's ruling 3).
    @GET("holistic-challenges-api/holistic-leaderboard-by-id/{id}")
    fun getHolisticLeaderboardById(
        @Path("id") id: Long
    ): Single<ResponseBody>
}
