package challenge.usecase

import app.challenges.mapping.ChallengeChatRepository
import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The members count of a personal challenge's chat (its participants), from the personal
 * challenges' chat API, as the chat's messages and posts (FetchStepChallengeMapUseCase,
 * CreateChallengeChatMessageUseCase) come from it.
 */
class FetchBraleLioChatMembersCountUseCase @Inject constructor(
    val repository: ChallengeChatRepository
) : SingleUseCase2<Long, Int>() {

    override fun createSingle(params: Long): Single<Int> =
        repository.remoteDataSource.service.getChatMembersCount(params)
}
