/*
 * Fetches a member's devices from the remote data source. The argument must be a Number, which
 * becomes a Long member id, or the cast throws ClassCastException.
 */
package app.devices6

import app.core.CardActionData
import com.obrilor.features.devices_and_apps.data.repositories.DevicesRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class GetDeviceStreamUseCase @Inject constructor(private val repository: DevicesRepository) : CardActionData<Any>() {
    override fun createCompletable(o: Any): Completable =
        repository.devicesRemoteDataSource.getDevices((o as Number).toLong())
}
