package challenges.dashboard.repository

import com.obrilor.features.challenges.dashboard.data.local.models.ChallengesDashboardModel
import com.obrilor.features.challenges.dashboard.data.remote.models.SpotlightChallengesDashboardResponse
import com.obrilor.features.challenges.home.data.remote.models.SpotlightChallengeStatisticsResponse
import challenges.dashboard.mapper.ChallengesDashboardMapper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

/**
 * Mapper function that provides the functionality to
 * extract challenge information from a statistic entry
 * and provide it to the mapper to generate a ChallengesDashboardModel.
 *
 * @param dashboard The dashboard response from user's spotlight challenges.
 */
class SpotlightStatisticMapper(private val dashboard: SpotlightChallengesDashboardResponse) :
    Function<Any, Observable<ChallengesDashboardModel>> {
    /**
     * Builds a spotlight dashboard model from the user's statistic for one challenge.
     */
    override fun apply(o: Any): Observable<ChallengesDashboardModel> {
        // building the data for spotlight challenges
        val spotlightChallengeStatistic = o as SpotlightChallengeStatisticsResponse
        // Rank is shifted by one (rank 0 becomes 1). The fraction is scaled to a percentage, so
        // 0.42 becomes 42.0, and a missing value gives 0.0.
        val spotlightChallenge = ChallengesDashboardMapper.spotlightToModel(
            dashboard,
            (spotlightChallengeStatistic.rank ?: 0L) + 1L,
            (spotlightChallengeStatistic.percentage ?: 0.0) * 100,
            spotlightChallengeStatistic.imageUrl ?: ""
        )

        // A null model yields an empty Observable, so the challenge is left out.
        return if (spotlightChallenge != null)
            Observable.just(spotlightChallenge)
        else
            Observable.empty()
    }
}
