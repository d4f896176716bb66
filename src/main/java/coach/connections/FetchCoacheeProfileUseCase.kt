/*
 * Calls getConnection with params.first and then params.second, so the Pair order must match the
 * service's argument order. It then hands the response to a new CoacheeEngagementMapper, whose
 * Completable decides completion.
 */
package coach.connections

import app.core.CardActionData
import app.mapper.CoacheeEngagementMapper
import app.mapper.CoachRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class FetchCoacheeProfileUseCase @Inject constructor(
    private val repository: CoachRepository
) : CardActionData<Pair<Long, Long>>() {

    override fun createCompletable(params: Pair<Long, Long>): Completable {
        return repository.remoteDataSource.service.getConnection(params.first, params.second)
            .flatMapCompletable(CoacheeEngagementMapper(repository))
    }
}
