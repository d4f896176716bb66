/*
 * Loads the device with the given name, mapping its entity through DeviceEntityMapper.
 */
package app.devices8

import app.core.usecase.SingleUseCase2
import com.obrilor.features.devices_and_apps.data.repositories.DevicesRepository
import com.obrilor.genesis.database.model.user.Device
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadDeviceUseCase @Inject constructor(
    private val devicesRepository: DevicesRepository
) : SingleUseCase2<String, Device>() {

    public override fun createSingle(params: String): Single<Device> {
        // An error from the repository Single skips mapping and reaches the subscriber.
        return devicesRepository.getDevicesByName(params).flatMap(DeviceEntityMapper)
    }
}
