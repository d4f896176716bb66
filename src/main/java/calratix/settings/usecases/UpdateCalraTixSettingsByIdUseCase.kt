/*
 * Refreshes settings for one device id. The params number becomes an Int id, stored settings are
 * read from the DAO, and CalraTixSettingsFetcher maps that result and the id to the Completable
 * returned.
 */
package calratix.settings.usecases

import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.internal.operators.single.SingleHide
import javax.inject.Inject
import calratix.settings.data.CalraTixSettingsFetcher
import calratix.settings.data.CalraTixSettingsRepository

class UpdateCalraTixSettingsByIdUseCase @Inject constructor(
    private val repository: CalraTixSettingsRepository
) : CardActionData<Any>() {
    override fun createCompletable(params: Any): Completable {
        // params must be a Number, else a ClassCastException is thrown; a Long is cut to its low
        // 32 bits, so 4294967297 becomes 1.
        val deviceId = (params as Number).toInt()
        // Stored settings are read before CalraTixSettingsFetcher receives the device id.
        return SingleHide(repository.localDataSource.deviceSettingsDao.getSettings()).flatMapCompletable(
            CalraTixSettingsFetcher(repository, deviceId)
        )
    }
}
