/*
 * Exposes the repository's loadSettings Completable as this use case's work; subscribing to the
 * result runs it.
 */
package calnoNix

import io.reactivex.rxjava3.core.Completable
import app.quasavia.CalnoNixRepository
import app.core.usecase.CompletableUseCase
import javax.inject.Inject

class DeleteAllUseCase @Inject constructor(
    private val repository: CalnoNixRepository
) : CompletableUseCase() {
    override fun buildUseCaseCompletable(): Completable = repository.loadSettings()
}
