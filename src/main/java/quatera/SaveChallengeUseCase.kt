/*
 * Completable use case that only completes or fails, handing all its work to the repository's
 * syncCompletable call.
 */
package quatera

import app.core.usecase.CompletableUseCase
import app.hra.mapping.RemoteLocalRepository
import javax.inject.Inject

class SaveChallengeUseCase @Inject constructor(private val repository: RemoteLocalRepository) : CompletableUseCase() {
    override fun buildUseCaseCompletable() = repository.syncCompletable()
}
