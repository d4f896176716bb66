/*
 * Converts stored dashboard models to entities through the dashboard2 mapper, using the memberId
 * of the ChallengesDashboardRepository it is given. saveChallenges applies it to the rows read
 * back by challenge type.
 */
package challenges.dashboard.repository

import challenges.dashboard2.ChallengesDashboardMapper as ChallengesDashboardEntityMapper
import challenges2.ChallengesDashboardEntity
import com.obrilor.features.challenges.dashboard.data.local.models.ChallengesDashboardModel
import io.reactivex.rxjava3.functions.Function

/***
 * Map a list of dashboard model to a list of dashboard entities
 *
 */
class HolisticModelMapper(
    private val repository: ChallengesDashboardRepository
) : Function<List<ChallengesDashboardModel>, List<ChallengesDashboardEntity>> {
    override fun apply(it: List<ChallengesDashboardModel>): List<ChallengesDashboardEntity> {
        // The code is the same as in ContestModelMapper; the two differ only in which query they
        // are applied to.
        return ChallengesDashboardEntityMapper.toDashboardItems(repository.memberId, it)
    }
}
