/*
 * Use case that turns a type and firmware-installed value into a Completable that updates the
 * stored device records.
 */
package app.devices10

import app.core.CardActionData
import app.devices.params.TypeAndFirmwareInstalledParams
import com.obrilor.features.devices_and_apps.data.repositories.DevicesRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class DeviceTypeUseCase @Inject constructor(val devicesRepository: DevicesRepository): CardActionData<TypeAndFirmwareInstalledParams>() {
    override fun createCompletable(params: TypeAndFirmwareInstalledParams): Completable {
        // Passes params.type and params.firmwareInstalled unchanged through the repository's local
        // data source to the DAO and returns its Completable without adding scheduling or error
        // handling.
        return devicesRepository.devicesLocalDataSource.devicesDao.updateFirmwareUpdateInstalled(params.type, params.firmwareInstalled)
    }
}
