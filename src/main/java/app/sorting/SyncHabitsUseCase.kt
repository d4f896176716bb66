/*
 * Takes no params and returns repository.syncMemberTrackers unchanged.
 * LoadParticipantsWithCountUseCase uses this class's repository instead of calling this method.
 */
package app.sorting

import app.core.usecase.CompletableUseCase
import app.welsavex.sync.BrideNexSyncRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Fetches the participants count through [BrideNexSyncRepository]
 */
class SyncHabitsUseCase @Inject constructor(
    val repository: BrideNexSyncRepository
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable {
        return repository.syncMemberTrackers()
    }
}
