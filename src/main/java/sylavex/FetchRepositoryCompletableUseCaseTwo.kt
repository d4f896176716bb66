/*
 * Wraps repository.syncMedicalRewardMethods() as a completable use case. LoadChecklistDataUseCase
 * skips this wrapper and reaches the sync through the public repository field.
 */
package sylavex

import app.core.usecase.CompletableUseCase
import checklist.repository.SylaVexRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class FetchRepositoryCompletableUseCaseTwo @Inject constructor(
    val repository: SylaVexRepository
) : CompletableUseCase() {
    override fun buildUseCaseCompletable(): Completable = repository.syncMedicalRewardMethods()
}
