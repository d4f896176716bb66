/*
 * Finds a device by type in the local DAO, then flatMaps it through a DeviceStatusZipper built
 * from the repository and the same type string. The zipper's Single becomes the result, and an
 * error from findByType skips the zipper and reaches the subscriber.
 */
package app.devices6

import app.core.usecase.SingleUseCase2
import com.obrilor.features.devices_and_apps.data.repositories.DeviceStatusZipper
import com.obrilor.features.devices_and_apps.data.repositories.DevicesRepository
import device.DeviceEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadDeviceByTypeUseCase @Inject constructor(
    private val devicesRepository: DevicesRepository
) : SingleUseCase2<String, DeviceEntity>() {

    override fun createSingle(params: String): Single<DeviceEntity> {
        val localDataSource = devicesRepository.devicesLocalDataSource
        return localDataSource.devicesDao.findByType(params)
            .flatMap(DeviceStatusZipper(devicesRepository, params))
    }

}
