package app.firmware5

import app.core.CardActionData
import app.devices.params.TypeAndFirmwareInstalledParams
import app.devices10.DeviceTypeUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * Completable use case to delete all locally stored fennovo firmware versions and then
 * update the firmware installed state of the device type.
 */
class ResetFirmwareStateUseCase @Inject constructor(
    val removeFennoVoFirmwareVersionUseCase: RemoveFennoVoFirmwareVersionUseCase,
    val updateDeviceFirmwareInstalledUseCase: DeviceTypeUseCase
) : CardActionData<TypeAndFirmwareInstalledParams>() {

    /**
     * The injected use cases are used only for their repositories; their own build methods never
     * run.
     */
    override fun createCompletable(params: TypeAndFirmwareInstalledParams): Completable {
        // andThen updates the firmware-installed flag only after the local data is cleared. A
        // failed clear skips the update and passes its error on.
        return removeFennoVoFirmwareVersionUseCase.repository.clearLocalData().subscribeOn(Schedulers.io())
            .andThen(
                updateDeviceFirmwareInstalledUseCase.devicesRepository.devicesLocalDataSource.devicesDao.updateFirmwareUpdateInstalled(
                    params.type,
                    params.firmwareInstalled
                ).subscribeOn(Schedulers.io())
            )
    }

}
