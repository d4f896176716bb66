package app.challenges.usecase4

import app.contest.ContestStageContentEntity
import app.contests.repository.ContestStageContentMapper2
import app.contests.repository.ContestStageRepository
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchMemberProfileUseCase @Inject constructor(
    val repository: ContestStageRepository
) : SingleUseCase<ContestStageContentEntity>() {

    var playerId: Long = 0

    override fun buildUseCaseSingle(): Single<ContestStageContentEntity> {
        val playerId = playerId
        // Reads the stage content from the local dao, not the remote service; the result passes
        // through ContestStageContentMapper2 before toSingle.
        return repository.localDataSource.contestStageContentDao.getStageContent(playerId)
            .flatMapSingle(ContestStageContentMapper2)
            .toSingle()
    }
}
