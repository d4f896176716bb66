/*
 * Clears the stored info and then the buzz preferences. andThen starts the preferences clear only
 * after the repository clear completes, and an error there skips it.
 */
package app.garvezo

import app.core.usecase.CompletableUseCase
import app.preferences2.PrefsStore
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import calratix.info.CalraTixInfoRepository

class ClearCalraTixInfoUseCase @Inject constructor (
    private val repository: CalraTixInfoRepository
) : CompletableUseCase() {
    override fun buildUseCaseCompletable(): Completable {
        return repository.clearCalraTixInfo().andThen(PrefsStore.clearBuzzPrefs())
    }
}
