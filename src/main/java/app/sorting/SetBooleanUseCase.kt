/*
 * Passes the Boolean to repository.syncTrackers and returns its Completable. What the flag changes
 * is decided entirely by syncTrackers.
 */
package app.sorting

import usecase.completable.CompletableUseCase
import app.welsavex.sync.BrideNexSyncRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Sets a Boolean value through [BrideNexSyncRepository]
 */
class SetBooleanUseCase @Inject constructor(
    val repository: BrideNexSyncRepository
) : CompletableUseCase<Boolean>() {

    override fun createCompletable(params: Boolean): Completable {
        return repository.syncTrackers(params)
    }
}
