/*
 * Fetches the collective leaderboard for one challenge and leaderboard id and runs it through
 * CollectiveLeaderboardSaver.
 */
package spotlight.challenge

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import challenge.params2.SpotlightLeaderboardParams
import app.spotlight.chat.CollectiveLeaderboardSaver
import app.spotlight.chat.LeaderboardRepository
import app.core.usecase.SingleUseCase2

class FetchLeaderboardUseCase @Inject constructor(val spotlightChallengeLeaderboardRepositoryContract: LeaderboardRepository) : SingleUseCase2<Any, Any>() {

    override fun createSingle(params: Any): Single<Any> {
        params as SpotlightLeaderboardParams

        // Unlike the paged fetch, no start index or page size is sent. One saver instance, built
        // when createSingle runs, is passed to flatMap as the mapping function.
        return spotlightChallengeLeaderboardRepositoryContract.remoteDataSource.service
            .getCollectiveLeaderboard(params.spotlightChallengeId, params.leaderboardId)
            .flatMap(CollectiveLeaderboardSaver(spotlightChallengeLeaderboardRepositoryContract))
    }
}
