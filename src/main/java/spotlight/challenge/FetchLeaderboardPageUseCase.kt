/*
 * Loads one page of a challenge's leaderboard and hands the response to LeaderboardSaver.
 */
package spotlight.challenge

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import challenge.params2.SpotlightLeaderboardParams
import app.spotlight.chat.LeaderboardRepository
import app.spotlight.chat.LeaderboardSaver
import app.core.usecase.SingleUseCase2

class FetchLeaderboardPageUseCase @Inject constructor(val spotlightChallengeLeaderboardRepositoryContract: LeaderboardRepository) : SingleUseCase2<Any, Any>() {

    override fun createSingle(params: Any): Single<Any> {
        // The request is positioned by startIndex, while LeaderboardSaver receives pageIndex.
        // Neither is derived from the other here, so the caller sets both.
        params as SpotlightLeaderboardParams
        // 25 is the page size
        return spotlightChallengeLeaderboardRepositoryContract.remoteDataSource.service
            .getLeaderboard(params.spotlightChallengeId, params.leaderboardId, params.startIndex, 25)
            .flatMap { LeaderboardSaver(spotlightChallengeLeaderboardRepositoryContract, params.pageIndex).apply(it) as Single<Any> }
    }
}
