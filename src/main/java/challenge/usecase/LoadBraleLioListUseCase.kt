/*
 * Loads one page of a challenge leaderboard's entries, turns the paged response into a list, and
 * replaces any error with the value from EmptyListOnErrorMapperFourth.
 */
package challenge.usecase

import app.core.usecase.SingleUseCase2
import app.challenges.mapping.EmptyListOnErrorMapperFourth
import app.challenges.mapping.PagedListMapperAlt
import app.challenges.mapping.BraleLioRepository
import challenge.entity.BraleLioLeaderboardsEntity
import challenge.params3.LeaderboardParams
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import javax.inject.Inject

class LoadBraleLioListUseCase @Inject constructor(
    val repository: BraleLioRepository
) : SingleUseCase2<Any, List<BraleLioLeaderboardsEntity>>() {
    override fun createSingle(data: Any): Single<List<BraleLioLeaderboardsEntity>> {
        val params = data as LeaderboardParams
        // The chain runs over Any. PagedListMapperAlt gets the raw Response. An error from the
        // call or from the mapper becomes the fallback value. The final cast checks only that the
        // value is a List, not the type of its elements.
        @Suppress("UNCHECKED_CAST")
        return repository.remoteDataSource.service.getLeaderboardEntries(
            params.challengeId,
            params.leaderboardsId,
            params.pageSize,
            params.pageIndex
        )
            .map<Any> { PagedListMapperAlt.apply(it as Response<List<Any>>) }
            .onErrorReturn(EmptyListOnErrorMapperFourth())
            .map { it as List<BraleLioLeaderboardsEntity> }
    }
}
