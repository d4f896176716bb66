/*
 * Fetches one page of a challenge's chat from the remote service. ChallengeChatSyncMapper, given
 * the repository, challenge id and page, turns the response into a Maybe of BraleLioChatEntity
 * lists.
 */
package app.challenges.usecase3

import challenge.entity.BraleLioChatEntity
import challenge.params3.ChatParams
import challenge.repository.ChallengeChatRepository
import challenge.repository.ChallengeChatSyncMapper
import app.core.usecase.MaybeParamsUseCase
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class LoadChallengeEntryMaybeUseCase @Inject constructor(
    val repository: ChallengeChatRepository
) : MaybeParamsUseCase<ChatParams, List<BraleLioChatEntity>>() {

    override fun buildUseCaseMaybe(params: ChatParams): Maybe<List<BraleLioChatEntity>> {
        val challengeId = params.challengeId
        val page = params.page
        // No error fallback is applied, so request and mapper failures reach the subscriber, and
        // an empty Maybe from the mapper completes without a value.
        return repository.remoteDataSource.service.getChat(challengeId, page)
            .flatMapMaybe { ChallengeChatSyncMapper(repository, challengeId, page).apply(it) as Maybe<List<BraleLioChatEntity>> }
    }
}
