/*
 * Streams the device with the given id from the repository.
 */
package app.devices6

import app.core.usecase.ObservableUseCase
import com.obrilor.features.devices_and_apps.data.repositories.DevicesRepository
import device.DeviceEntity
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetDeviceMaybeUseCase @Inject constructor(
    private val devicesRepository: DevicesRepository
) : ObservableUseCase<DeviceEntity, Long>() {
    override fun createObservable(params: Long?): Observable<DeviceEntity> {
        // params!! throws NullPointerException on a null id, although the parameter type allows
        // null.
        return devicesRepository.getDeviceById(params!!)
    }
}
