/*
 * Requests one page of chat messages for a contest and team from the remote service.
 * ContestListMapper2 converts the response into a list of ChatMessageEntity.
 */
package app.challenges.usecase4

import androidx.compose.runtime.internal.StabilityInferred
import app.contest.ChatMessageEntity
import app.contests.repository.ContestListMapper2
import app.contests.repository.ContestRemoteRepository
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@StabilityInferred(parameters = 0)
internal class GetChatMessagesUseCase @Inject constructor(
    private val repository: ContestRemoteRepository
) : SingleUseCase<List<ChatMessageEntity>>() {
    var contestId: Long = 0
    var teamId: Long = 0
    var page: Int = 1

    /**
     * contestId, teamId and page are copied into locals here, and getTeamChatMessages is called
     * with them at once, so the built Single keeps those values.
     */
    override fun buildUseCaseSingle(): Single<List<ChatMessageEntity>> {
        val id = contestId
        val teamIdVal = teamId
        val pageNum = page
        return repository.remoteDataSource.service.getTeamChatMessages(id, teamIdVal, pageNum, 25)
            .map { ContestListMapper2.apply(it) as List<ChatMessageEntity> }
    }
}
