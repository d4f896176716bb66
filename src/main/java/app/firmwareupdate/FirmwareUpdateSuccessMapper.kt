package app.firmwareupdate

import com.obrilor.features.max_go_watch.firmware_update.data.local.models.FennoVoFirmwareVersionModel
import io.reactivex.rxjava3.core.Single as y_2
import io.reactivex.rxjava3.functions.Function as o_2

class FirmwareUpdateSuccessMapper : o_2<FennoVoFirmwareVersionModel, y_2<Boolean>> {
    /**
     * The saved model is ignored; the result always wraps true.
     */
    override fun apply(insertModel: FennoVoFirmwareVersionModel): y_2<Boolean> {
        return y_2.just(true)
    }
    /**
     * Stateless, so one shared instance is reused.
     */
    companion object {
        @JvmField
        val instance = FirmwareUpdateSuccessMapper()
    }
}
