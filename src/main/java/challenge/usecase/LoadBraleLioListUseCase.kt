package challenge.usecase

import app.core.usecase.SingleUseCase2
import app.challenges.mapping.EmptyListOnErrorMapperFourth
import app.challenges.mapping.PagedListMapperAlt
import app.challenges.mapping.BraleLioRepository
import challenge.entity.PagedList
import challenge.entity.StepChallengeLeaderboardModel
import challenge.params3.LeaderboardParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadBraleLioListUseCase @Inject constructor(
    val repository: BraleLioRepository
) : SingleUseCase2<Any, PagedList<StepChallengeLeaderboardModel>>() {
    override fun createSingle(data: Any): Single<PagedList<StepChallengeLeaderboardModel>> {
        // data must be a LeaderboardParams; any other type throws ClassCastException before a
        // request is made.
        val params = data as LeaderboardParams
        // Errors from the fetch or the mapping are replaced by EmptyListOnErrorMapperFourth's
        // value, so subscribers get a success instead of onError.
        return repository.remoteDataSource.service.getStepChallengeLeaderboards(
            params.challengeId,
            params.leaderboardsId,
            params.pageSize,
            params.pageIndex
        )
            .map(PagedListMapperAlt)
            .onErrorReturn(EmptyListOnErrorMapperFourth())
    }
}
