/*
 * Searches the remote source for a challenge's entries on a given page with an empty query.
 * SocialGroupChallengeSyncMapper, given the repository and the page, then turns the result into a
 * Maybe.
 */
package app.challenges.usecase3

import challenge.entity.SocialGroupChallengeEntity
import challenge.repository.EmptyListFallback
import challenge.repository.SocialGroupChallengeRepository
import challenge.repository.SocialGroupChallengeSyncMapper
import app.core.usecase.MaybeParamsUseCase
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class LoadChallengeEntryUseCase @Inject constructor(
    val repository: SocialGroupChallengeRepository
) : MaybeParamsUseCase<Pair<Long, Int>, List<SocialGroupChallengeEntity>>() {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseMaybe(params: Pair<Long, Int>): Maybe<List<SocialGroupChallengeEntity>> {
        val challengeId = params.first
        val page = params.second
        // Params are (challengeId, page), while search takes (page, query, challengeId).
        // EmptyListFallback replaces any error from the search or the mapper, and the whole chain
        // is cast to the declared Maybe type.
        return repository.remoteDataSource.search(page, "", challengeId)
            .flatMapMaybe(SocialGroupChallengeSyncMapper(repository, page))
            .onErrorReturn(EmptyListFallback) as Maybe<List<SocialGroupChallengeEntity>>
    }
}
