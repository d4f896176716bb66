/*
 * Fetches consents for the remote source's coach id and the given Long, then passes the response
 * to a NonNullListSaver built on the repository. That saver's Completable ends the chain.
 */
package coach.connections

import app.core.CardActionData
import app.mapper.CoachRepository
import app.mapper.NonNullListSaver
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class FetchCoachingStatusUseCase @Inject constructor(
    private val repository: CoachRepository
) : CardActionData<Long>() {

    override fun createCompletable(params: Long): Completable {
        return repository.remoteDataSource.service.getConsents(repository.remoteDataSource.coachId, params)
            .flatMapCompletable(NonNullListSaver(repository))
    }
}
