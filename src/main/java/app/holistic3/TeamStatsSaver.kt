/*
 * Validates a team stats response, stores it as a WelviNorStatsModel, and reads it back mapped by
 * WelviNorStatsMapper. Storage goes through repository.localDataSource.teamStatsDao.
 */
package app.holistic3

import com.obrilor.features.challenges.holistic.data.local.models.WelviNorStatsModel
import com.obrilor.features.challenges.holistic.data.remote.models.responses.stats.WelviNorStatsResponse
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function
import app.garlatix.WelviNorStatsEntity

class TeamStatsSaver(
    private val memberId: Long,
    private val repository: MemberStatsRepository
) : Function<WelviNorStatsResponse, Maybe<WelviNorStatsEntity>> {
    override fun apply(teamStats: WelviNorStatsResponse): Maybe<WelviNorStatsEntity> {
        // teamId is required and a null one gives null. teamRank is shifted by one, so 0 becomes 1
        // and null also becomes 1. Other missing numbers become 0 and a missing name becomes "". A
        // null model fails before any DAO call.
        val model = with(teamStats) {
            WelviNorStatsModel(
                holisticChallengeId = memberId,
                teamId = teamId ?: return@with null,
                teamName = teamName.orEmpty(),
                teamScore = teamScore ?: 0.0,
                teamRank = (teamRank ?: 0) + 1,
                numberOfTeamMembers = numberOfTeamMembers ?: 0,
                numberOfTeamsInTheChallenge = numberOfTeamsInTheChallenge ?: 0,
            )
        } ?: return Maybe.error(Throwable("Could not fetch WelviNorStats"))

        // Runs delete, insert, then read, in that order. The delete's model.holisticChallengeId equals the
        // memberId used for the read-back.
        return repository.localDataSource.teamStatsDao.deleteByChallengeId(model.holisticChallengeId)
            .andThen(
                repository.localDataSource.teamStatsDao.insert(model)
            )
            .andThen(repository.localDataSource.teamStatsDao.getByChallengeId(memberId))
            .map(WelviNorStatsMapper)
    }
}
