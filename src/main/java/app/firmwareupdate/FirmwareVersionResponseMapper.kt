/*
 * Turns a firmware version response into a local model, replaces the stored version with it, and
 * emits the stored row mapped to an entity. A response without latestFirmwareId yields an error
 * Single. The current version number comes from the watch, passed in at construction, not from the
 * response.
 */
package app.firmwareupdate

import com.obrilor.features.max_go_watch.firmware_update.data.local.models.FennoVoFirmwareVersionModel
import com.obrilor.features.max_go_watch.firmware_update.data.remote.models.FennoVoFirmwareVersionResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import app.digitalwallet.mapper.RxErrors

class FirmwareVersionResponseMapper(
    private val currentWatchVersionInt: Int,
    private val repository: FirmwareUpdateRepository,
) : Function<FennoVoFirmwareVersionResponse, Single<FirmwareVersionEntity>> {

    override fun apply(response: FennoVoFirmwareVersionResponse): Single<FirmwareVersionEntity> {
        val latestFirmwareId = response.latestFirmwareId
        val insertModel = if (latestFirmwareId != null) {
            FennoVoFirmwareVersionModel(
                latestFirmwareId,
                response.isFirmwareUpgradeAvailable == true,
                response.isMandatory == true,
                response.currentFirmwareId ?: -1L,
                currentWatchVersionInt
            )
        } else {
            null
        }

        return if (insertModel == null) {
            // The error Single skips the database entirely, so earlier stored versions stay in
            // place.
            RxErrors.error("Model is null!")
        } else {
            // The steps run in sequence: delete everything, insert the new model, then read back
            // and map. The entity therefore comes from the DAO, not from the response.
            repository.localDataSource.versionDao.deleteAll()
                .andThen(repository.localDataSource.versionDao.insertVersion(insertModel))
                .andThen(
                    repository.localDataSource.versionDao.getVersion()
                        .flatMap(FirmwareVersionMapper.instance)
                )
        }
    }
}
