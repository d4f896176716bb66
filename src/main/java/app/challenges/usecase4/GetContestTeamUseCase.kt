/*
 * Fetches a contest summary from the remote service and maps the result with
 * ContestSummaryMapper2.INSTANCE into a ChallengeContestSummary.
 */
package app.challenges.usecase4

import androidx.compose.runtime.internal.StabilityInferred
import app.contest.ChallengeContestSummary
import app.contests.repository.ContestSummaryMapper2
import app.contests.repository.StockPhotoRepository
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@StabilityInferred(parameters = 0)
internal class GetContestTeamUseCase @Inject constructor(
    private val repository: StockPhotoRepository
) : SingleUseCase<ChallengeContestSummary>() {
    var contestId:Long = 0

    override fun buildUseCaseSingle(): Single<ChallengeContestSummary> {
        val contestIdValue = contestId
        val remoteDataSource = repository.remoteDataSource
        // This call takes serviceId before the contest id, unlike replyToSponsorChatMessage, which
        // takes contestId first.
        return remoteDataSource.service.getContestSummary(remoteDataSource.serviceId, contestIdValue).map(
            ContestSummaryMapper2.INSTANCE)
    }
}
