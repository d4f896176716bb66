/*
 * Streams devices of the given type from the repository.
 */
package app.devices6

import app.core.usecase.ObservableUseCase
import com.obrilor.features.devices_and_apps.data.repositories.DevicesRepository
import device.DeviceEntity
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetDeviceByTypeMaybeUseCase @Inject constructor(
    private val devicesRepository: DevicesRepository
) : ObservableUseCase<DeviceEntity, String>() {
    override fun createObservable(params: String?): Observable<DeviceEntity> {
        // params!! throws NullPointerException on a null type, although the parameter type allows
        // null.
        return devicesRepository.getDevicesByType(params!!)
    }
}
