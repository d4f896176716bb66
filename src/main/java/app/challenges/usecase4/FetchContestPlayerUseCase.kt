/*
 * Fetches the contest player for contestId through the repository's remote data source contract
 * and completes through ContestPlayerCompletableFunction, which receives the repository and
 * contestId; no value reaches the caller.
 */
package app.challenges.usecase4

import app.core.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import app.contests.repository.ContestPlayerCompletableFunction
import app.contests.repository.ContestPlayerRepository

class FetchContestPlayerUseCase @Inject constructor(
    private val repository: ContestPlayerRepository
) : CompletableUseCase() {

    var contestId: Long = 0

    override fun buildUseCaseCompletable(): Completable {
        return repository.remoteDataSourceContract.fetchContestPlayer(contestId)
            .flatMapCompletable(ContestPlayerCompletableFunction(repository, contestId))
    }
}
