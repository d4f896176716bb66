package app.challenges.usecase4

import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import kotlin.Pair
import app.contests.repository.InvitedPlayersRepository

class FetchRankingUseCase @Inject constructor(
    private val repository: InvitedPlayersRepository
) : SingleUseCase2<Pair<Long, Long>, retrofit2.Response<Void>>() {

    /**
     * params.first is the contest ID and params.second the team rival ID (the screens remove that rival); the service takes the member id
     * (the holder's serviceId) first, then both.
     */
    override fun createSingle(params: Pair<Long, Long>): Single<retrofit2.Response<Void>> {
        val contestId = params.first
        val stageId = params.second
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.deleteTeamRival(remoteDataSource.serviceId, contestId, stageId)
    }
}
