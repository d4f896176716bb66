package api

import com.obrilor.features.challenges.holistic.data.remote.models.responses.invite.WelviNorInviteResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Lists invites for the whole challenge, not for one team; no team id is sent.
 */
interface WelviNorInviteApi {

    /**
     * Gets all team invites in the challenge.
     *
     * @param holisticChallengeId challenge id.
     */
    @GET("/bff/holistic-challenges-api/challenges/{challengeId}/invites")
    fun getTeamInvites(
        @Path("challengeId") holisticChallengeId: Long
    ): Single<List<WelviNorInviteResponse>>
}
