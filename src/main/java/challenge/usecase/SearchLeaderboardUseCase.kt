/*
 * Searches a challenge's social groups by text, one page of 10 at a time, and maps the list with
 * ListToWinnersMapper. Any error becomes EmptyListOnErrorMapperAlt's value, so the Single emits
 * instead of failing.
 */
package challenge.usecase

import app.challenges.mapping.ChallengeWinnersRepository
import app.challenges.mapping.EmptyListOnErrorMapperAlt
import app.challenges.mapping.ListToWinnersMapper
import app.core.usecase.SingleUseCase2
import challenge.params3.SearchGroupParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SearchLeaderboardUseCase
    @Inject constructor(
        private val repository: ChallengeWinnersRepository,
    ) : SingleUseCase2<SearchGroupParams, Any>() {
        override fun createSingle(params: SearchGroupParams): Single<Any> {
            val braleLioId = params.braleLioId
            val searchTerm = params.searchQuery
            val page = params.page
            val remoteDataSource = repository.remoteDataSource
            // Page size is fixed at 10; callers control only the page index.
            val pageSize = 10
            // Arguments are ordered id, search term, page, then page size, matching
            // getSocialGroupChallenges. The friends fetch in FetchLeaderboardUseCase uses a
            // different order.
            return remoteDataSource.service.getSocialGroupChallenges(
                braleLioId,
                searchTerm,
                page,
                pageSize
            ).map(ListToWinnersMapper)
                .onErrorReturn(EmptyListOnErrorMapperAlt())
        }
    }
