package app.challenges.usecase4

import app.core.usecase.SingleUseCase
import app.contest.ContestCreateTeamEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.contests.repository.ContestCreateTeamMapper
import app.contests.repository.ContestTeamRepository

class FetchContestRulesUseCase @Inject constructor(
    private val repository: ContestTeamRepository
) : SingleUseCase<ContestCreateTeamEntity>() {

    var contestId: Long = 0

    /**
     * Reads the create-team row stored for the contest (CreateContestTeamFunction saves it when the
     * welcome screen loads); ContestCreateTeamMapper turns it into ContestCreateTeamEntity.
     */
    override fun buildUseCaseSingle(): Single<ContestCreateTeamEntity> {
        return repository.localDataSource.contestCreateTeamDao.observeContestCreateTeam(contestId)
            .map(ContestCreateTeamMapper)
    }
}
