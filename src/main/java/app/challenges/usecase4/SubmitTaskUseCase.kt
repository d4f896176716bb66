package app.challenges.usecase4

import app.core.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import app.contests.repository.ChallengeRepository

class SubmitTaskUseCase @Inject constructor(
    private val repository: ChallengeRepository
) : CompletableUseCase() {

    var contestId: Long = 0
    var stageId: Long = 0

    /**
     * Goes through the featured challenge service; ignoreElement drops the response body, so only success or
     * error reaches the caller.
     */
    override fun buildUseCaseCompletable(): Completable {
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.featuredChallengeService.submitTask(contestId, stageId, remoteDataSource.userId)
            .ignoreElement()
    }
}
