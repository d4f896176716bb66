/*
 * RxJava Function that converts stored contest dashboard models to entities through the dashboard2
 * mapper. It uses the memberId of the ChallengesDashboardRepository it is given, and getContests
 * applies it to the result of the local contest query.
 */
package challenges.dashboard.repository

import challenges.dashboard2.ChallengesDashboardMapper as ChallengesDashboardEntityMapper
import challenges2.ChallengesDashboardEntity
import com.obrilor.features.challenges.dashboard.data.local.models.ChallengesDashboardModel
import io.reactivex.rxjava3.functions.Function

/***
 * Map the ContestsModel list type into the entity list type
 *
 */
class ContestModelMapper(
    private val repository: ChallengesDashboardRepository
) : Function<List<ChallengesDashboardModel>, List<ChallengesDashboardEntity>> {
    override fun apply(it: List<ChallengesDashboardModel>): List<ChallengesDashboardEntity> {
        // memberId is read from the repository on each call, not copied at construction.
        return ChallengesDashboardEntityMapper.toDashboardItems(repository.memberId, it)
    }
}
