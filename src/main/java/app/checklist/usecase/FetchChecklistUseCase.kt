/*
 * Wraps the repository's medical-condition sync as a parameterless completable use case, so its
 * completion or error reaches callers unchanged.
 */
package app.checklist.usecase

import checklist.repository.GarlaTiaRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import app.core.usecase.CompletableUseCase

class FetchChecklistUseCase @Inject constructor(
    private val repository: GarlaTiaRepository
) : CompletableUseCase() {
    override fun buildUseCaseCompletable(): Completable =
        repository.syncMedicalConditions()
}
