package app.challenges.usecase3

import app.core.usecase.SingleUseCase2
import challenge.repository.ChallengeChatRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetChallengeUseCase @Inject constructor(
    val repository: ChallengeChatRepository
) : SingleUseCase2<Long, Int>() {

    override fun createSingle(params: Long): Single<Int> {
        // Sends only the challenge id, with no member id. Errors pass through unchanged. The chat's
        // participants call of the chat API is its members count.
        return repository.remoteDataSource.service.getMembersCount(params)
    }
}
