/*
 * Requests one day's statistics for an activity in a challenge and passes the response through
 * StatisticPerDayMapper via flatMap.
 */
package spotlight.challenge

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import challenge.params2.StatisticsPerDayParams
import app.spotlight.chat.SpotlightChallengeRepository
import app.spotlight.chat.StatisticPerDayMapper
import app.core.usecase.SingleUseCase2

class FetchChallengeStatsByDateUseCase @Inject constructor(val spotlightChallengeRepositoryContract: SpotlightChallengeRepository) : SingleUseCase2<Any, Any>() {

    override fun createSingle(params: Any): Single<Any> {
        params as StatisticsPerDayParams
        val remoteDataSource = spotlightChallengeRepositoryContract.remoteDataSource
        // The first argument is the remote source's own challengeId and the second is the one from
        // params; statDate is passed last.
        return remoteDataSource.service.getDailyStatistic(
            remoteDataSource.challengeId,
            params.challengeId,
            params.activityId,
            params.statDate
        ).flatMap(StatisticPerDayMapper)
    }
}
