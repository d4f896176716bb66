package coach.connections

import app.core.CardActionData
import app.mapper.CoachRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Ends a coaching relationship: deletes the participant on the server; the response body is not
 * read.
 */
class EndCoachingUseCase @Inject constructor(
    private val repository: CoachRepository
) : CardActionData<Long>() {
    override fun createCompletable(params: Long): Completable =
        repository.remoteDataSource.service.deleteParticipant(params).ignoreElement()
}
