/*
 * Maps a stored firmware version model to a Single that always emits true and never looks at the
 * model.
 */
package app.firmwareupdate

import com.obrilor.features.max_go_watch.firmware_update.data.local.models.FennoVoFirmwareVersionModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class FirmwareUpdateSuccessMapper : Function<FennoVoFirmwareVersionModel, Single<Boolean>> {
    override fun apply(insertModel: FennoVoFirmwareVersionModel): Single<Boolean> {
        return Single.just(true)
    }
    /**
     * A shared instance is enough because the class holds no state.
     */
    companion object {
        @JvmField
        val instance = FirmwareUpdateSuccessMapper()
    }
}
