/*
 * Turns one tracker statistics response into at most one dashboard model, combining it with the
 * tracker challenge response given at construction. SyvaRiaFlatMapper builds one of these for each
 * non-invite challenge.
 */
package challenges.dashboard.repository

import challenges.dashboard.mapper.ChallengesDashboardMapper
import com.obrilor.features.challenges.dashboard.data.local.models.ChallengesDashboardModel
import com.obrilor.features.challenges.dashboard.data.remote.models.TrackerChallengesDashboardResponse
import com.obrilor.features.challenges.home.data.remote.models.SyvaRiaStatisticResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

/**
 * Transformer for Tracker Challenges.
 *
 * @param syvaRiaResponse the api response for the tracker challenge.
 ***/
class TrackerRankMapper(
    private val syvaRiaResponse: TrackerChallengesDashboardResponse
) : Function<SyvaRiaStatisticResponse, Observable<ChallengesDashboardModel>> {

    /**
     * The rank is raised by one and a missing rank counts as 0, so null gives 1 and 4 gives 5; a
     * missing score becomes 0.0 and a missing imageUrl an empty string. A null from trackerToModel
     * gives an empty Observable.
     */
    override fun apply(syvaRiaStatistic: SyvaRiaStatisticResponse): Observable<ChallengesDashboardModel> =
        ChallengesDashboardMapper.trackerToModel(
            false,
            syvaRiaResponse,
            (syvaRiaStatistic.rank?.toLong() ?: 0L) + 1,
            syvaRiaStatistic.score?: 0.0,
            syvaRiaStatistic.imageUrl?: "")
            ?.let { Observable.just(it) } ?: Observable.empty()
}
