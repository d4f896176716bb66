/*
 * Reads a team's stored info from the local DAO by teamId and maps it into a TeamInfoEntity.
 */
package app.challenges.usecase4

import app.contest.TeamInfoEntity
import app.contests.repository.ContestLocalRepository
import app.contests.repository.TeamInfoMapper
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ChallengeTeamUseCase @Inject constructor(val repository: ContestLocalRepository): SingleUseCase<TeamInfoEntity>() {
    var teamId: Long = 0
    /**
     * teamId defaults to 0; set it before subscribing.
     */
    override fun buildUseCaseSingle(): Single<TeamInfoEntity> =
        repository.localDataSource.teamInfoDao.getTeamInfo(teamId).map(TeamInfoMapper)
}
