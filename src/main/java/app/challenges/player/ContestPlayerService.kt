package app.challenges.player

import com.obrilor.features.challenges.featured.data.remote.models.ContestPlayerResponse

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Same route as TeamService.getContestPlayer, but the result comes back as Observable, not y_2.
 */
interface ContestPlayerService {
    @GET("/bff/contests/{contestId}/players/{playerId}")
    fun getContestPlayer(
        @Path("contestId") contestId: Long,
        @Path("playerId") playerId: Long
    ): Observable<ContestPlayerResponse>
}
