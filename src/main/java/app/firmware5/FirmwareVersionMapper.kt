package app.firmware5

import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair
import fennovo.firmware.FennoVoFirmwareVersionParams

/**
 * Use case request function to return the selected firmware data object.
 * Determines if use case should use the previously downloaded version versus the device version.
 */
class FirmwareVersionMapper(
    private val params: FennoVoFirmwareVersionParams,
    private val preferencesUseCase: FirmwarePreferencesUseCase
) : Function<Pair<Int, Boolean>, SingleSource<*>> {
    /**
     * The pair's second value chooses the version. When it is true, the stored version in first is
     * used; otherwise the device's currentVersion is used.
     */
    override fun apply(firmwarePrefsPair: Pair<Int, Boolean>): SingleSource<*> {
        return preferencesUseCase.repository.fetchFirmwareData(
            if (firmwarePrefsPair.second) {
                // The stored version is used only while the flag is true.
                firmwarePrefsPair.first
            } else {
                params.updatedCurrentVersion
            }
        )
    }
}
