package app.challenges.usecase4

import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.contests.repository.ContestRemoteStore
import app.contests.repository.ErrorToFalseMapper2
import app.contests.repository.ResponseEmptyMapper

class CheckPlayerStatusUseCase @Inject constructor(
    private val repository: ContestRemoteStore
) : SingleUseCase<Boolean>() {

    var contestId: Long = 0
    var stageId: Long = 0
    var playerId: Long = 0

    /**
     * All three IDs are read at build time; a successful response yields true, and
     * ErrorToFalseMapper2 converts errors instead of propagating them.
     */
    override fun buildUseCaseSingle(): Single<Boolean> {
        return repository.remoteDataSource.service.fetchUserContestStage(contestId, stageId, playerId)
            .map { ResponseEmptyMapper.apply(it).isSuccessful }
            .onErrorReturn(ErrorToFalseMapper2())
    }
}
