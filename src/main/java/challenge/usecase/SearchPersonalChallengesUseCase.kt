package challenge.usecase

import app.core.usecase.SingleUseCase2
import app.challenges.mapping.EmptyListOnErrorMapperSecond
import app.challenges.mapping.ChallengeWinnersRepository
import app.challenges.mapping.ListToLeaderboardMapper
import challenge.entity.PagedList
import challenge.entity.StepChallengeLeaderboardModel
import challenge.params3.SearchFriendsParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SearchPersonalChallengesUseCase @Inject constructor(
    val repository: ChallengeWinnersRepository
) : SingleUseCase2<Any, PagedList<StepChallengeLeaderboardModel>>() {
    override fun createSingle(data: Any): Single<PagedList<StepChallengeLeaderboardModel>> {
        val params = data as SearchFriendsParams
        // memberId comes from the data source, not from params, so every search runs for that
        // source's member.
        val dataSource = repository.remoteDataSource
        // Errors from the request or the mapping become EmptyListOnErrorMapperSecond's value
        // rather than onError.
        return dataSource.service.getSearchedLeaderboard(
            dataSource.memberId,
            params.criteria,
            params.braleLioId
        )
            .map(ListToLeaderboardMapper)
            .onErrorReturn(EmptyListOnErrorMapperSecond())
    }
}
