/*
 * Fetches the first device of the given type as a Device.
 */
package app.devices8

import app.core.usecase.SingleUseCase2
import com.obrilor.features.devices_and_apps.data.repositories.DevicesRepository
import com.obrilor.genesis.database.model.user.Device
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FindFirstDeviceUseCase @Inject constructor(
    private val devicesRepository: DevicesRepository
) : SingleUseCase2<String, Device>() {

    public override fun createSingle(params: String): Single<Device> {
        // firstOrError signals NoSuchElementException when the type matches no device; any later
        // matches are ignored.
        return devicesRepository.getDevicesByType(params).firstOrError().flatMap(DeviceEntityMapperSingle)
    }
}
