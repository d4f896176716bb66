package app.challenges.usecase4

import app.contest.RivalsSummaryEntity
import app.contests.repository.InvitedPlayersRepository
import app.contests.repository.RivalsSummaryMapper
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchTeamSummaryUseCase @Inject constructor(
    val repository: InvitedPlayersRepository
) : SingleUseCase<RivalsSummaryEntity>() {

    var contestId: Long = 0

    /**
     * contestId is read when the request is built, so set it beforehand; it is paired with the
     * current member id.
     */
    override fun buildUseCaseSingle(): Single<RivalsSummaryEntity> {
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.getRivalsSummary(remoteDataSource.serviceId, contestId)
            .map(RivalsSummaryMapper.INSTANCE)
    }
}
