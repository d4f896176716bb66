package app.challenges.usecase4

import app.core.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import app.contests.repository.ChallengeRepository

class SubmitTaskWithIdsUseCase @Inject constructor(
    private val repository: ChallengeRepository
) : CompletableUseCase() {

    var contestId: Long = 0
    var stageId: Long = 0
    var playerId: Long = 0

    /**
     * Goes through the featured challenge service with an explicit playerId rather than memberId; any response
     * body is discarded.
     */
    override fun buildUseCaseCompletable(): Completable {
        return repository.remoteDataSource.featuredChallengeService.saveChanges(contestId, stageId, playerId)
            .ignoreElement()
    }
}
