package app.challenges.usecase4

import app.contests.repository.ContestErrorFallback
import app.contests.repository.ContestTeamPlayerRepository
import app.contests.repository.ListSizeMapper
import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchTeamWithFallbackUseCase @Inject constructor(
    val repository: ContestTeamPlayerRepository
) : SingleUseCase2<Long, Int>() {

    override fun createSingle(teamId: Long): Single<Int> {
        val remoteDataSource = repository.contestTeamPlayerRemoteDataSource
        // The count of the member's device orders for the contest (0: the address is still to be
        // collected). onErrorReturn sits after map, so errors from both the request and
        // ListSizeMapper are replaced by ContestErrorFallback's value.
        return remoteDataSource.service.getDeviceOrders(teamId, remoteDataSource.userId)
            .map { ListSizeMapper.apply(it) as Int }
            .onErrorReturn(ContestErrorFallback())
    }
}
