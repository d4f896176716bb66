/*
 * Fetches the member count of a team's chat in a challenge from the chat remote service and maps
 * it into a ContestChatMembersCountEntity with ChatMembersCountMapper.
 */
package app.challenges.usecase4

import app.contest.ContestChatMembersCountEntity
import app.contests.repository.ChatMembersCountMapper
import app.contests.repository.ContestChatRepository
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ChallengeStatsUseCase @Inject constructor(val repository: ContestChatRepository) : SingleUseCase<ContestChatMembersCountEntity>() {
    var challengeId: Long = 0
    var teamId: Long = 0

    /**
     * challengeId and teamId are read at build time and default to 0.
     */
    override fun buildUseCaseSingle(): Single<ContestChatMembersCountEntity> =
        repository.contestChatRemoteDataSource.service.getChatMembersCount(challengeId, teamId).map(ChatMembersCountMapper.INSTANCE)
}
