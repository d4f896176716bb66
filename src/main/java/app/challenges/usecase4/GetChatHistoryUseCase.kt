/*
 * Fetches one page of chat messages for a team from the remote service, passing the remote data
 * source's serviceId. ContestListMapper3 then turns the response into a list of ChatMessageEntity.
 */
package app.challenges.usecase4

import androidx.compose.runtime.internal.StabilityInferred
import app.contest.ChatMessageEntity
import app.contests.repository.ContestListMapper3
import app.contests.repository.ContestRemoteRepository
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@StabilityInferred(parameters = 0)
internal class GetChatHistoryUseCase @Inject constructor(
    private val repository: ContestRemoteRepository
) : SingleUseCase<List<ChatMessageEntity>>() {
    var teamId: Long = 0
    /**
     * page defaults to 1. teamId and page are copied when buildUseCaseSingle runs, so later
     * changes affect only the next build.
     */
    var page: Int = 1

    override fun buildUseCaseSingle(): Single<List<ChatMessageEntity>> {
        val teamIdVal = teamId
        val pageNum = page
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.getSponsorChatMessages(teamIdVal, remoteDataSource.serviceId, pageNum, 25)
            .map { ContestListMapper3.apply(it) as List<ChatMessageEntity> }
    }
}
