package app.challenges.usecase4

import app.contests.repository.ContestTeamRepository
import app.contests.repository.CreateContestTeamFunction
import app.contest.ContestCreateTeamAndWelcomePageEntity
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchChallengeUseCase @Inject constructor(
    private val repository: ContestTeamRepository
) :  SingleUseCase<ContestCreateTeamAndWelcomePageEntity>() {

    /**
     * Must be set before building; an unset value of 0 is sent as is.
     */
    var challengeId: Long = 0

    /**
     * Fetches the challenge for the current member, then emits whatever CreateContestTeamFunction returns, so
     * subscribers only see data after the save.
     */
    override fun buildUseCaseSingle(): Single<ContestCreateTeamAndWelcomePageEntity> {
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.getTeamInfo(remoteDataSource.serviceId, challengeId)
            .flatMap(CreateContestTeamFunction(repository, challengeId))
    }

}
