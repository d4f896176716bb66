package app.devices.usecase

import app.core.CardActionData
import com.obrilor.features.devices_and_apps.data.repositories.DevicesLocalRepository
import com.obrilor.features.devices_and_apps.data.repositories.EmitValueCallable
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * [DeviceAppUseCase] class used to hand a value to the devices repository
 *
 * @property devicesLocalRepository Local repository of devices
 */
class DeviceAppUseCase @Inject internal constructor(
    internal val devicesLocalRepository: DevicesLocalRepository
) : CardActionData<Any>() {

    /**
     * Creating completable that passes the given value to the repository
     * @param batch value passed to the repository
     * @return the completable
     */
    override fun createCompletable(batch: Any): Completable {
        // fromCallable runs the callable on each subscription, not when the Completable is built.
        // Its return value is dropped, and an exception it throws becomes onError.
        return Completable.fromCallable(EmitValueCallable(devicesLocalRepository, batch))
    }

}
