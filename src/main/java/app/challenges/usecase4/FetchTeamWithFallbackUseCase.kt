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
        val remoteDataSource = repository.remoteDataSource
        // onErrorReturn sits after map, so errors from both the request and ListSizeMapper are
        // replaced by ContestErrorFallback's value.
        return remoteDataSource.service.getTeams(teamId, remoteDataSource.memberId)
            .map(ListSizeMapper)
            .onErrorReturn(ContestErrorFallback())
    }
}
