/*
 * Runs a paged group search through the search service for a given id, query and skip offset.
 */
package app.search

import challenge.api.ChallengeSearchApi
import io.reactivex.rxjava3.core.Single

class SearchQueryRunner(val service: ChallengeSearchApi, val userId: Long, val conversationId: Long) {
    // Pages of 10 results
    fun search(skip: Int, searchQuery: String, id: Long): Single<*> =
            service.searchGroups(id, searchQuery, skip, 10)
}
