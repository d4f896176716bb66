package challenge.usecase

import app.challenges.mapping.EmptyListOnErrorMapperThird
import app.challenges.mapping.PagedListMapper
import app.challenges.mapping.BraleLioRepository
import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import javax.inject.Inject

class FetchStepChallengeRangeUseCase
    @Inject constructor(
        private val repository: BraleLioRepository
    ) : SingleUseCase2<Pair<Long, Long>, Any>() {

        // The pair's first and second values (challenge id, leaderboard id) go to getLeaderboardPage in that order; swapping
        // them changes the request.
        override fun createSingle(params: Pair<Long, Long>): Single<Any> {
            val fetchStart = params.first
            val fetchEnd = params.second
            @Suppress("UNCHECKED_CAST")
            return repository.remoteDataSource.service.getLeaderboardPage(
                fetchStart,
                fetchEnd
            )
                .map<Any> { PagedListMapper.apply(it as Response<List<Any>>) }
                .onErrorReturn(EmptyListOnErrorMapperThird())
        }
    }
