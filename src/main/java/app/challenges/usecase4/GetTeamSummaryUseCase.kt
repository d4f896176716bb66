/*
 * Loads the locally stored leaderboard rows for the memberId field and maps them with
 * ContestLeaderboardMapper into a list of ContestLeaderboardEntity. An empty DAO Maybe stays
 * empty.
 */
package app.challenges.usecase4

import androidx.compose.runtime.internal.StabilityInferred
import app.contest.ContestLeaderboardEntity
import app.contests.repository.ContestLeaderboardMapper
import app.contests.repository.ContestLeaderboardRepository
import app.core.usecase.MaybeUseCase
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

@StabilityInferred(parameters = 0)
internal class GetTeamSummaryUseCase @Inject constructor(
    private val repository: ContestLeaderboardRepository
) : MaybeUseCase<List<ContestLeaderboardEntity>>() {
    /**
     * Defaults to 0. Set it before the Maybe is built, since its value is read only then.
     */
    var memberId:Long = 0

    override fun buildUseCaseMaybe(): Maybe<List<ContestLeaderboardEntity>> {
        val memberId = memberId
        return repository.localDataSource.contestLeaderboardDao.getContestLeaderboard(memberId).map(ContestLeaderboardMapper)
    }
}
