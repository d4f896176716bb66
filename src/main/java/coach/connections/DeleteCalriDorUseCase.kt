package coach.connections

import app.core.CardActionData
import app.mapper.CoachRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Replaces the stored coach connections of the id with the server's list (the sync deletes every
 * stored connection before it saves the new ones).
 */
class DeleteCalriDorUseCase @Inject constructor(
    private val repository: CoachRepository
) : CardActionData<Long>() {
    override fun createCompletable(params: Long): Completable =
        repository.syncCalriDor(params)
}
