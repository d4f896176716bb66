package challenge.usecase

import app.challenges.mapping.EmptyListOnErrorMapperThird
import app.challenges.mapping.PagedListMapper
import app.challenges.mapping.BraleLioRepository
import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchStepChallengeRangeUseCase
    @Inject constructor(
        private val repository: BraleLioRepository
    ) : SingleUseCase2<Pair<Long, Long>, Any>() {

        // The pair's first and second values go to fetchLeaderboardRank in that order; swapping
        // them changes the request.
        override fun createSingle(params: Pair<Long, Long>): Single<Any> {
            val fetchStart = params.first
            val fetchEnd = params.second
            return repository.remoteDataSource.service.fetchLeaderboardRank(
                fetchStart,
                fetchEnd
            )
                .map(PagedListMapper)
                .onErrorReturn(EmptyListOnErrorMapperThird())
        }
    }
