/*
 * Holds a ContestTeamService together with a contest id and a user id, and fetches contest details
 * as a Single through that service.
 */
package app.contests.data

import app.challenges.api.ContestTeamService
import com.obrilor.features.challenges.featured.data.remote.models.ContestDetailsResponse
import io.reactivex.rxjava3.core.Single

class ContestDetailsQuery(val service: ContestTeamService, val contestId: Long, val userId: Long) {
    /**
     * Passes the stored contestId first and the caller's id second.
     */
    fun fetchContestDetails(id: Long): Single<ContestDetailsResponse> =
        service.getContestDetails(contestId, id)
}
