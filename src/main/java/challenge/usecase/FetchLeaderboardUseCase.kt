/*
 * Requests one page of a challenge's friends from the remote service and maps the response with
 * ListToModelMapper. Any error from the request or the mapping becomes EmptyListOnErrorMapper's
 * value, so the Single emits instead of failing.
 */
package challenge.usecase

import app.challenges.mapping.EmptyListOnErrorMapper
import app.challenges.mapping.ListToModelMapper
import app.challenges.mapping.ChallengeWinnersRepository
import app.core.usecase.SingleUseCase2
import challenge.params3.FriendsParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchLeaderboardUseCase
    @Inject constructor(val repository: ChallengeWinnersRepository) :
    SingleUseCase2<FriendsParams, Any>() {
    override fun createSingle(params: FriendsParams): Single<Any> {
        val page = params.page
        val remoteDataSource = repository.remoteDataSource
        // Page size is fixed at 10, so callers choose only which page is loaded.
        val pageSize = 10
        val managedAccountId = params.braleLioId
        // Arguments go in the service's order: start time from the data source, then page, page
        // size and the id last.
        return remoteDataSource.service.getBraleLioFriends(
            remoteDataSource.startMillis,
            page,
            pageSize,
            managedAccountId
        ).map(ListToModelMapper)
            .onErrorReturn(EmptyListOnErrorMapper())
    }
}
