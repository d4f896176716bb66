/*
 * Fetches stage contents for contestId and completes through the Completable that
 * ContestStageContentMapper, given the repository, returns; FetchContestDetailsUseCase sets
 * contestId on its injected instance before building.
 */
package app.challenges.usecase4

import app.core.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import app.contests.repository.ContestStageContentMapper
import app.contests.repository.ContestStageRepository

class FetchContestStagesContentsUseCase @Inject constructor(
    private val repository: ContestStageRepository
) : CompletableUseCase() {

    var contestId: Long = 0

    override fun buildUseCaseCompletable(): Completable {
        return repository.remoteDataSource.service.getStageContents(contestId)
            .flatMapCompletable { ContestStageContentMapper(repository).apply(it) as Completable }
    }
}
