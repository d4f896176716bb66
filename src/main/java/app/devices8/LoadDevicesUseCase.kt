/*
 * Loads the repository's device list via getAllDevices and converts it in one step into Device
 * objects.
 */
package app.devices8

import app.core.usecase.SingleUseCase
import com.obrilor.features.devices_and_apps.data.repositories.DevicesRepository
import com.obrilor.genesis.database.model.user.Device
import device.DeviceEntity
import device.DeviceMappings
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import javax.inject.Inject

class LoadDevicesUseCase @Inject constructor(
    private val repository: DevicesRepository
) : SingleUseCase<List<Device>>() {

    /**
     * Converts the whole list eagerly inside flatMap; order is kept, an empty list yields an empty
     * list, and one failing conversion fails the Single.
     */
    private object DeviceListMapper : Function<List<DeviceEntity>, Single<List<Device>>> {
        override fun apply(deviceEntities: List<DeviceEntity>): Single<List<Device>> {
            // Capacity equals the input size, so adding never resizes.
            val deviceList = ArrayList<Device>(deviceEntities.size)
            for (deviceEntity in deviceEntities) {
                deviceList.add(DeviceMappings.toDevice(deviceEntity))
            }
            return Single.just(deviceList)
        }
    }

    public override fun buildUseCaseSingle(): Single<List<Device>> {
        return repository.getAllDevices().flatMap(DeviceListMapper)
    }
}
