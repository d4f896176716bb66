/*
 * Fetches the leaderboard types of one spotlight challenge and passes them to
 * LeaderboardTypeSaver, whose Single is the result.
 */
package spotlight.challenge

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.spotlight.chat.LeaderboardRepository
import app.spotlight.chat.LeaderboardTypeSaver
import app.core.usecase.SingleUseCase2

class FetchLeaderboardForChallengeUseCase @Inject constructor(val spotlightChallengeLeaderboardRepositoryContract: LeaderboardRepository) : SingleUseCase2<Any, Any>() {

    override fun createSingle(params: Any): Single<Any> {
        // Params is the challenge id as any Number; null or another type throws before the
        // request.
        val spotlightChallengeId = (params as Number).toLong()
        return spotlightChallengeLeaderboardRepositoryContract.remoteDataSource.service
            .getLeaderboardTypes(spotlightChallengeId)
            .flatMap { LeaderboardTypeSaver(spotlightChallengeLeaderboardRepositoryContract).apply(it) as Single<Any> }
    }
}
