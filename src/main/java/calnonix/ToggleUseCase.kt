/*
 * Saves a card action's Boolean flag onto the first stored settings row via
 * NicotineFreeSaveMapper.
 */
package calnoNix

import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import app.quasavia.CalnoNixRepository
import app.quasavia.NicotineFreeSaveMapper
import javax.inject.Inject

class ToggleUseCase @Inject constructor(
    private val repository: CalnoNixRepository
) : CardActionData<Any?>() {
    /**
     * The cast runs while the Completable is built, so a non-Boolean or null param throws here
     * instead of signalling onError.
     */
    override fun createCompletable(param: Any?): Completable =
        repository.localDataSource.calnoNixDao.findFirstSettings()
            .flatMapCompletable(NicotineFreeSaveMapper(param as Boolean, repository))
}
