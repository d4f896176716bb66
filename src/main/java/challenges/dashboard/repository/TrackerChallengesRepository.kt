/*
 * Holds the remote, local and leaderboard data sources; SpotlightChallengeFlatMapper and
 * SyvaRiaFlatMapper reach remoteDataSource through this repository. It also saves model lists
 * locally.
 */
package challenges.dashboard.repository

import androidx.compose.runtime.internal.StabilityInferred
import challenges.dashboard.local.ChallengesDashboardLocalDataSource
import challenges.dashboard.ChallengesDashboardRepository as ChallengesDashboardRemoteDataSource
import holistic.gateway.HolisticLeaderboardGateway as HolisticLeaderboardRemoteDataSource
import com.obrilor.features.challenges.dashboard.data.local.models.ChallengesDashboardModel
import io.reactivex.rxjava3.core.Completable

/**
 * Repository holding the data sources used by the tracker and spotlight challenge mappers
 */
@StabilityInferred(parameters = 1)
class TrackerChallengesRepository(
    val remoteDataSource: ChallengesDashboardRemoteDataSource,
    val localDataSource: ChallengesDashboardLocalDataSource,
    val leaderboardRemoteDataSourceContract: HolisticLeaderboardRemoteDataSource
) {

    /**
     * Saves the non-null challenge models locally
     */
    fun saveChallenges(challenges: List<ChallengesDashboardModel?>): Completable {
        // Nulls are removed first, and takeIf turns an empty result into null, so the elvis
        // returns an already completed Completable; for example, [null, m] inserts [m], while
        // [null] or [] inserts nothing.
        return challenges
            .filterNotNull()
            .takeIf { it.isNotEmpty() }
            ?.let { localDataSource.insertDashboards(it) }
            ?: Completable.complete()
    }
}
