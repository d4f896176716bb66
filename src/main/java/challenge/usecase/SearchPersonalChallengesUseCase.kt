package challenge.usecase

import app.core.usecase.SingleUseCase2
import app.challenges.mapping.EmptyListOnErrorMapperSecond
import app.challenges.mapping.ChallengeWinnersRepository
import app.challenges.mapping.ListToLeaderboardMapper
import challenge.params3.SearchFriendsParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SearchPersonalChallengesUseCase @Inject constructor(
    val repository: ChallengeWinnersRepository
) : SingleUseCase2<Any, Any>() {
    override fun createSingle(data: Any): Single<Any> {
        val params = data as SearchFriendsParams
        // The sponsor id comes from the data source (its second id), not from params, so every
        // search runs among that member's sponsor's members.
        val dataSource = repository.remoteDataSource
        // Errors from the request or the mapping become EmptyListOnErrorMapperSecond's value
        // rather than onError.
        return dataSource.service.searchMembersForChallenge(
            dataSource.endMillis,
            params.criteria,
            params.braleLioId
        )
            .map(ListToLeaderboardMapper)
            .onErrorReturn(EmptyListOnErrorMapperSecond())
    }
}
