/*
 * Fetches one page of a challenge's chat messages from the remote service, 25 at a time, and maps
 * the response with ContestListMapper into message entities.
 */
package app.challenges.usecase4

import app.contest.ChatMessageEntity
import app.contests.repository.ContestRemoteRepository
import app.contests.repository.ContestListMapper
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ChallengeLeaderboardUseCase @Inject constructor(val repository: ContestRemoteRepository) : SingleUseCase<List<ChatMessageEntity>>() {
    private val pageSize = 25
    /**
     * Starts at 1; it is read with challengeId each time the Single is built.
     */
    var pageNumber: Int = 1
    var challengeId: Long = 0
    override fun buildUseCaseSingle(): Single<List<ChatMessageEntity>> {
        return repository.remoteDataSource.service.getChatMessages(challengeId, pageNumber, pageSize).map { ContestListMapper.apply(it) as List<ChatMessageEntity> }
    }
}
