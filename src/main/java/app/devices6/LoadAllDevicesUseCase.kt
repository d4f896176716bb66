/*
 * Loads all devices from the repository as one list; the use case takes no parameters.
 */
package app.devices6

import app.core.usecase.SingleUseCase
import com.obrilor.features.devices_and_apps.data.repositories.DevicesRepository
import device.DeviceEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadAllDevicesUseCase @Inject constructor(
    private val repository: DevicesRepository
) : SingleUseCase<List<DeviceEntity>>() {
    override fun buildUseCaseSingle(): Single<List<DeviceEntity>> = repository.getAllDevices()
}
