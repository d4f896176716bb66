/*
 * Fetches available leaderboards or stages for a challenge from the remote leaderboard service and
 * hands each result, together with this repository and the challenge id, to a saver function. Both
 * fetches turn a remote error into an empty list before the saver runs.
 */
package app.holistic3

import app.holistic.repository.LeaderboardDaoBundle
import holistic.gateway.HolisticLeaderboardGateway
import holistic.entity.HolisticStageEntity

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class HolisticOnboardingRepository(
    val localDataSource: LeaderboardDaoBundle,
    val remoteDataSource: HolisticLeaderboardGateway
) {
    fun fetchOnboardingCompletable(challengeId: Long): Completable {
        return remoteDataSource.holisticLeaderboardService.getAvailableLeaderboards(challengeId)
            .onErrorReturn {
                listOf()
            }
            .flatMapCompletable(SaveAvailableLeaderboardsMapper(this, challengeId))
    }

    /**
     * The returned Single is whatever StageResponseSaver builds from the stage list, which may be
     * empty when the request failed.
     */
    fun fetchOnboardingSingle(challengeId: Long): Single<List<HolisticStageEntity>> {
        return remoteDataSource.holisticLeaderboardService.getStages(challengeId)
            .onErrorReturn {
                listOf()
            }
            .flatMap(StageResponseSaver(this, challengeId))
    }
}
