/*
 * Asks the chat remote service for the member count of a challenge's sponsor chat, passing the
 * data source's own service id with challengeId.
 */
package app.challenges.usecase4

import app.contests.repository.ContestChatRepository
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ChallengeCountUseCase @Inject constructor(val repository: ContestChatRepository): SingleUseCase<Int>() {
    var challengeId: Long = 0
    /**
     * challengeId is read here, at build time, so assign it before subscribing.
     */
    override fun buildUseCaseSingle(): Single<Int> {
        val dataSource = repository.contestChatRemoteDataSource
        return dataSource.service.getSponsorChatMembersCount(challengeId, dataSource.serviceId)
    }
}
