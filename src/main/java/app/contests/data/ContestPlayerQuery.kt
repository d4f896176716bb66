/*
 * Holds a TeamService together with a contest id and a user id, and fetches one contest player as
 * a Single.
 */
package app.contests.data

import app.challenges.api.TeamService
import com.obrilor.features.challenges.featured.data.remote.models.ContestPlayerResponse
import io.reactivex.rxjava3.core.Single

class ContestPlayerQuery(val service: TeamService, val contestId: Long, val userId: Long) {
    /**
     * Argument order differs from ContestDetailsQuery: playerId goes first, stored contestId
     * second.
     */
    fun fetchContestPlayer(playerId: Long): Single<ContestPlayerResponse> =
        service.getContestPlayer(playerId, contestId)
}
