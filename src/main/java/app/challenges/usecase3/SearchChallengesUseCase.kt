/*
 * Runs a remote search for a query within a conversation, always on page 0, and maps the result
 * with ChatListMapper into SocialGroupChallengeEntity items.
 */
package app.challenges.usecase3

import app.core.usecase.SingleUseCase2
import app.rewards.ErrorFallbackListByType
import challenge.entity.SocialGroupChallengeEntity
import challenge.repository.ChatListMapper
import challenge.repository.SocialGroupChallengeRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SearchChallengesUseCase @Inject constructor(
    val repository: SocialGroupChallengeRepository
) : SingleUseCase2<Pair<Long, String>, List<SocialGroupChallengeEntity>>() {

    @Suppress("UNCHECKED_CAST")
    override fun createSingle(params: Pair<Long, String>): Single<List<SocialGroupChallengeEntity>> {
        val conversationId = params.first
        val query = params.second
        // Params are (conversationId, query). Errors are replaced by the
        // ErrorFallbackListByType(1) value, so callers get a value instead of an error, and the
        // chain is then cast to the declared type.
        return repository.remoteDataSource.search(0, query, conversationId)
            .map(ChatListMapper)
            .onErrorReturn(ErrorFallbackListByType(1)) as Single<List<SocialGroupChallengeEntity>>
    }
}
