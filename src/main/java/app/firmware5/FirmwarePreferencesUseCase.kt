/*
 * Chooses which firmware data to fetch from two stored preferences, the saved firmware version and
 * the in-progress flag. Both reads run on the io scheduler and are paired by
 * FirmwareVersionProgressCombiner. FirmwareVersionMapper then fetches data for the saved version
 * when the flag is true, else for params.updatedCurrentVersion.
 */
package app.firmware5

import app.core.usecase.SingleUseCase2
import app.firmwareupdate.FirmwareUpdateRepository
import app.firmwareupdate.FirmwareVersionProgressCombiner
import app.preferences5.observeInt
import app.preferences5.observeOrDefault
import datastore.FirmwarePrefs
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import fennovo.firmware.FennoVoFirmwareVersionParams

/**
 * Single use case to fetch the previously saved download state data object.
 */
class FirmwarePreferencesUseCase @Inject constructor(val repository: FirmwareUpdateRepository) : SingleUseCase2<FennoVoFirmwareVersionParams, Any>() {

    override fun createSingle(params: FennoVoFirmwareVersionParams): Single<Any> {
        // zip waits for both reads, and if either fails the whole Single fails and no fetch runs.
        return Single.zip(
            repository.localDataSource.firmwarePrefs.dataStore.observeInt(FirmwarePrefs.firmwareVersionKey).subscribeOn(Schedulers.io()),
            repository.localDataSource.firmwarePrefs.dataStore.observeOrDefault(FirmwarePrefs.firmwareInProgressKey).subscribeOn(Schedulers.io()),
            FirmwareVersionProgressCombiner
        ).flatMap(FirmwareVersionMapper(params, this))
    }

}
