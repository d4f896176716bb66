/*
 * A Retrofit GET that returns the player list of the tracker challenge identified by challengeId
 * as one RxJava Single emission.
 */
package challenge.api

import com.obrilor.features.challenges.personal.data.remote.models.personal_healthy_habit.PersonalHHChallengePlayerResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface ChallengePlayersApi {
    @GET("/api/tracker-challenges/{challengeId}/players")
    fun getPlayers(
        @Path("challengeId") challengeId: Long
    ): Single<List<PersonalHHChallengePlayerResponse>>
}
