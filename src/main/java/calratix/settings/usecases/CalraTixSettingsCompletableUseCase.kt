/*
 * Wraps the repository's loadSettings Completable as a CompletableUseCase; buildUseCaseCompletable
 * only delegates, so all loading behaviour comes from the repository.
 */
package calratix.settings.usecases

import app.core.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import calratix.settings.data.CalraTixSettingsRepository

class CalraTixSettingsCompletableUseCase @Inject constructor(
    private val repository: CalraTixSettingsRepository
) : CompletableUseCase() {
    override fun buildUseCaseCompletable(): Completable {
        return repository.loadSettings()
    }
}
