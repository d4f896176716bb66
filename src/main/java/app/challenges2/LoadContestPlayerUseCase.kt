/*
 * Fetches a contest player for the given Long and the data source's user, then maps the response
 * with ContestPlayerTeamMapper. A failure is turned into a result pair instead of an error, so the
 * Single always succeeds unless the error mapper itself fails.
 */
package app.challenges2

import app.contest.ResponseErrorEntity
import app.core.usecase.SingleUseCase2
import challenges.dashboard.repository.ContestPlayerTeamMapper
import challenges.dashboard.repository.ErrorToPairResultMapper
import challenges.dashboard.repository.TrackerChallengesRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadContestPlayerUseCase @Inject constructor(
    private val repository: TrackerChallengesRepository,
) : SingleUseCase2<Long, Pair<ResponseErrorEntity, Long>>() {
    override fun createSingle(params: Long): Single<Pair<ResponseErrorEntity, Long>> {
        val remoteDataSource = repository.remoteDataSource
        // userId is read here, when the Single is built, not when it is subscribed.
        val contestPlayer = remoteDataSource.service
            .getContestPlayer(params, remoteDataSource.userId)
            .map(ContestPlayerTeamMapper)
        // The mapped result is wrapped with ErrorToPairResultMapper.
        return io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn(
            contestPlayer,
            ErrorToPairResultMapper(),
            null,
        )
    }
}
