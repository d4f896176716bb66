/*
 * Loads one page of a challenge's chat messages and converts the response with
 * ChatResponseListMapper.
 */
package challenge.usecase

import app.challenges.mapping.ChallengeChatRepository
import app.challenges.mapping.ChatResponseListMapper
import app.core.usecase.SingleUseCase2
import challenge.params3.ChatParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchStepChallengeMapUseCase
    @Inject constructor(
        private val repository: ChallengeChatRepository,
    ) : SingleUseCase2<ChatParams, Any>() {
        override fun createSingle(params: ChatParams): Single<Any> {
            val braleLioId = params.challengeId
            val page = params.page
            // The page from params is passed through unchanged. A failed request reaches the
            // subscriber as an error, because no onErrorReturn is attached.
            return repository.remoteDataSource.service.getChallengeChatMessages(braleLioId, page)
                .map(ChatResponseListMapper)
        }
    }
