package app.challenges.usecase4

import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import kotlin.Pair
import app.contests.repository.InvitedPlayersRepository

class FetchRankingUseCase @Inject constructor(
    private val repository: InvitedPlayersRepository
) : SingleUseCase2<Pair<Long, Long>, Any>() {

    /**
     * params.first is the contest ID and params.second the stage ID; the service takes the member id
     * (the holder's serviceId) first, then both.
     */
    override fun createSingle(params: Pair<Long, Long>): Single<Any> {
        val contestId = params.first
        val stageId = params.second
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.fetchRanking(remoteDataSource.serviceId, contestId, stageId)
    }
}
