/*
 * Turns a stored firmware version model into a FirmwareVersionEntity and wraps it in a Single for
 * flatMap chains.
 */
package app.firmwareupdate

import com.obrilor.features.max_go_watch.firmware_update.data.local.models.FennoVoFirmwareVersionModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class FirmwareVersionMapper : Function<FennoVoFirmwareVersionModel, Single<FirmwareVersionEntity>> {
    override fun apply(insertModel: FennoVoFirmwareVersionModel): Single<FirmwareVersionEntity> {
        // The fields are copied one to one in constructor order, so that order must match
        // FirmwareVersionEntity's parameters.
        val firmwareVersionEntity = FirmwareVersionEntity(
            insertModel.latestFirmwareId,
            insertModel.isFirmwareUpgradeAvailable,
            insertModel.isMandatory,
            insertModel.currentFirmwareId,
            insertModel.currentFirmwareVersion
        )
        return Single.just(firmwareVersionEntity)
    }

    /**
     * Exposed as a shared field, because the mapper has no state.
     */
    companion object {
        @JvmField
        val instance = FirmwareVersionMapper()
    }
}
