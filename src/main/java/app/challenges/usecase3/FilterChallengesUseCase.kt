/*
 * Requests challenges matching a filter string and an id from the remote service, scoped by the
 * remote source's sponsor id, and maps the response to a list of ChallengeConversation.
 */
package app.challenges.usecase3

import app.core.usecase.SingleUseCase2
import app.rewards.ErrorFallbackListByMode
import challenge.repository.ListToDomainMapper
import challenge.repository.SocialGroupChallengeRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FilterChallengesUseCase @Inject constructor(
    val repository: SocialGroupChallengeRepository
) : SingleUseCase2<Pair<String, Long>, List<ChallengeConversation>>() {

    override fun createSingle(params: Pair<String, Long>): Single<List<ChallengeConversation>> {
        val filterChallenge = params.first
        val id = params.second
        val remoteDataSource = repository.remoteDataSource
        // Params are (filter, id), and the sponsor id goes first in the call. Failures are
        // replaced by the ErrorFallbackListByMode(1) value, so the Single does not error.
        return remoteDataSource.service.filterChallenges(remoteDataSource.sponsorId, filterChallenge, id)
            .map(ListToDomainMapper)
            .onErrorReturn(ErrorFallbackListByMode(1))
    }
}
