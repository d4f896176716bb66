package app.devices6

import app.core.usecase.SingleUseCase2
import com.obrilor.features.devices_and_apps.data.repositories.DevicesRepository
import device.DeviceEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetDeviceByTypeUseCase @Inject constructor(
    private val devicesRepository: DevicesRepository
) : SingleUseCase2<String, DeviceEntity>() {
    override fun createSingle(params: String): Single<DeviceEntity> {
        // The string goes straight to getDevicesByName, and its device is returned unchanged.
        return devicesRepository.getDevicesByName(params)
    }
}
