package app.firmwareupdate

import com.obrilor.features.max_go_watch.firmware_update.data.local.models.FennoVoFirmwareVersionModel
import ga1.y_2
import ha1.o_2

class FirmwareUpdateSuccessMapper : o_2<FennoVoFirmwareVersionModel, Any> {
    /**
     * The saved model is ignored; the result always wraps true.
     */
    override fun apply(insertModel: FennoVoFirmwareVersionModel): Any {
        return y_2.g(true)
    }
    /**
     * Stateless, so one shared instance is reused.
     */
    companion object {
        @JvmField
        val instance = FirmwareUpdateSuccessMapper()
    }
}
