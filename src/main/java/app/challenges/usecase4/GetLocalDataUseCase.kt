/*
 * Emits DefaultChatMessage.defaultMessage mapped through ChatMessageMapper.INSTANCE; Single.just
 * captures that message when the Single is built, and no remote request is made.
 */
package app.challenges.usecase4

import app.core.usecase.SingleUseCase
import app.contest.ChatMessageEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import challengedata.DefaultChatMessage
import app.contests.repository.ChallengeRepository2
import app.contests.repository.ChatMessageMapper

class GetLocalDataUseCase @Inject constructor(
    private val repository: ChallengeRepository2
) : SingleUseCase<ChatMessageEntity>() {

    override fun buildUseCaseSingle(): Single<ChatMessageEntity> {
        return Single.just(DefaultChatMessage.defaultMessage).map(ChatMessageMapper.INSTANCE)
    }
}
