/*
 * Fetches a contest player through the repository's remote contract and passes the result to
 * ContestPlayerSingleFunction, which yields the final Single. The contestId field is the value
 * sent as the player id.
 */
package app.challenges.usecase4

import app.contest.ContestPlayerEntity
import app.contests.repository.ContestPlayerRepository
import app.contests.repository.ContestPlayerSingleFunction
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchPlayerUseCase @Inject constructor(
    val repository: ContestPlayerRepository
) : SingleUseCase<ContestPlayerEntity>() {

    var contestId: Long = 0

    override fun buildUseCaseSingle(): Single<ContestPlayerEntity> {
        val playerId = contestId
        return repository.remoteDataSourceContract.fetchContestPlayer(playerId)
            .flatMap(ContestPlayerSingleFunction(repository, playerId))
    }
}
