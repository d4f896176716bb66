/*
 * Loads a challenge's create-team and welcome page details from the local DAO and maps the stored
 * row into a page entity with ContestTeamMapper.
 */
package app.challenges.usecase4

import app.contest.ContestCreateTeamAndWelcomePageEntity
import app.contests.repository.ContestTeamMapper
import app.contests.repository.ContestTeamRepository
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ChallengeDetailsUseCase @Inject constructor(val repository: ContestTeamRepository): SingleUseCase<ContestCreateTeamAndWelcomePageEntity>() {
    var challengeId: Long = 0
    /**
     * challengeId defaults to 0 and is read when the Single is built, so assign it first.
     */
    override fun buildUseCaseSingle(): Single<ContestCreateTeamAndWelcomePageEntity> =
        repository.localDataSource.contestCreateTeamDao.getContestCreateTeamWithDetails(challengeId).map(ContestTeamMapper)

}
