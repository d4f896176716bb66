/*
 * Returns the first device emitted for the given id.
 */
package app.devices6

import app.core.usecase.SingleUseCase2
import com.obrilor.features.devices_and_apps.data.repositories.DevicesRepository
import device.DeviceEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetFirstDeviceUseCase @Inject constructor(
    private val devicesRepository: DevicesRepository
) : SingleUseCase2<Long, DeviceEntity>() {
    override fun createSingle(params: Long): Single<DeviceEntity> {
        // firstOrError takes the first emission and disposes the stream; if the stream completes
        // without a device, the Single fails with NoSuchElementException.
        return devicesRepository.getDeviceById(params).firstOrError()
    }
}
