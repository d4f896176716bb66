package app.firmware5

import fennovo.firmware.FennoVoFirmwareVersionParams
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

/**
 * Fetches the firmware version when the status flag is set, else the firmware data for the current version.
 */
class FirmwareFlagMapper(
    private val statusUseCase: FirmwareStatusUseCase,
    private val params: FennoVoFirmwareVersionParams
) : Function<Boolean, SingleSource<*>> {
    /**
     * A true flag fetches the firmware version; false fetches firmware data for
     * params.updatedCurrentVersion. statusUseCase is used only for its repository.
     */
    override fun apply(firmwareStatus: Boolean): SingleSource<*> {
        return if (firmwareStatus) statusUseCase.repository.fetchFirmwareVersion()
        else statusUseCase.repository.fetchFirmwareData(params.updatedCurrentVersion)
    }
}
