package app.firmwareupdate

import com.obrilor.features.max_go_watch.firmware_update.data.local.models.FennoVoFirmwareVersionModel
import io.reactivex.rxjava3.core.Single as y_2
import io.reactivex.rxjava3.functions.Function as o_2

class FirmwareVersionMapper : o_2<FennoVoFirmwareVersionModel, y_2<FirmwareVersionEntity>> {
    /**
     * Argument order must match the FirmwareVersionEntity constructor, since fields are passed
     * positionally.
     */
    override fun apply(insertModel: FennoVoFirmwareVersionModel): y_2<FirmwareVersionEntity> {
        val firmwareVersionEntity = FirmwareVersionEntity(
            insertModel.latestFirmwareId,
            insertModel.isFirmwareUpgradeAvailable,
            insertModel.isMandatory,
            insertModel.currentFirmwareId,
            insertModel.currentFirmwareVersion
        )
        return y_2.just(firmwareVersionEntity)
    }

    /**
     * Stateless, so one shared instance is reused.
     */
    companion object {
        @JvmField
        val instance = FirmwareVersionMapper()
    }
}
