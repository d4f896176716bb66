/*
 * Reports whether the device of a given type is paired. It loads the device by type on the io
 * scheduler and maps it to its isPaired flag. Any error from the load becomes false instead of a
 * failure.
 */
package app.devices6

import app.core.usecase.SingleUseCase2
import device.DeviceEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class IsDeviceTypeSupportedUseCase @Inject constructor(
    private val loadDeviceByTypeUseCase: LoadDeviceByTypeUseCase
) : SingleUseCase2<String, Boolean>() {
    override fun createSingle(params: String): Single<Boolean> {
        return loadDeviceByTypeUseCase.createSingle(params)
            .subscribeOn(Schedulers.io())
            .flatMap(DeviceFlagMapper)
            .onErrorReturn(ErrorToFalseMapper())
    }

    private object DeviceFlagMapper : Function<DeviceEntity, Single<Boolean>> {
        override fun apply(device: DeviceEntity): Single<Boolean> = Single.just(device.isPaired)
    }
}
