/*
 * Clears the stored CalraTix info and the buzz preferences, runs ClearBuzzInfoAction and reloads
 * settings as one Completable. mergeArray subscribes to the three branches at once on the IO
 * scheduler, completes when all of them have completed and fails on the first error. Only the two
 * clears are ordered, because andThen starts the preference clear after the repository clear
 * finishes.
 */
package buzz.usecase

import app.core.usecase.CompletableUseCase
import app.preferences2.PrefsStore
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import calratix.info.CalraTixInfoRepository
import calratix.settings.data.CalraTixSettingsRepository

class BuzzInfoUpdateUseCase @Inject constructor(
    private val buzzInfoRepository: CalraTixInfoRepository,
    private val buzzSettingsRepository: CalraTixSettingsRepository
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable {
        val clearCalraTixInfo = buzzInfoRepository.clearCalraTixInfo()
            .andThen(PrefsStore.clearBuzzPrefs())
            .subscribeOn(scheduler)
        val executeGicsBuzzMapping = CompletableFromCallable(ClearBuzzInfoAction())
            .subscribeOn(scheduler)
        return Completable.mergeArray(
            clearCalraTixInfo,
            executeGicsBuzzMapping,
            buzzSettingsRepository.loadSettings().subscribeOn(scheduler)
        )
    }

    private val scheduler = Schedulers.io()
}
