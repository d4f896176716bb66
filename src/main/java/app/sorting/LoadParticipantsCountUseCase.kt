package app.sorting

import app.core.usecase.SingleUseCase
import app.habits.entities.ParticipantsCountEntity
import app.welsavex.sync.BrideNexSyncRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * An implementation of [SingleUseCase] to load the participants count
 * of the trackers from the repository
 */
class LoadParticipantsCountUseCase @Inject constructor(
    val repository: BrideNexSyncRepository
) : SingleUseCase<List<ParticipantsCountEntity>>() {

    /**
     * Returns repository.loadActions() unchanged; no scheduler or error fallback is applied, so
     * callers supply those.
     */
    override fun buildUseCaseSingle(): Single<List<ParticipantsCountEntity>> {
        return repository.loadActions()
    }
}
