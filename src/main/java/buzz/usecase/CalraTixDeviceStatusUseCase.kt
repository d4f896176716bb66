/*
 * Builds a BuzzConnectionEntity by loading the device of type "MBUZZ" and the local CalraTix info
 * in parallel on the IO scheduler. Single.zip then combines the two results. The result emits only
 * after both sources succeed, and an error from either one fails it.
 */
package buzz.usecase

import app.core.usecase.SingleUseCase
import app.devices6.LoadDeviceByTypeUseCase
import app.calratix.CalraTixInfoEntity as CalraTixInfo
import app.garvezo.CalraTixInfoUseCase
import buzz.connection.BuzzConnectionEntity
import device.DeviceEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class CalraTixDeviceStatusUseCase @Inject constructor(
    private val loadDeviceByTypeUseCase: LoadDeviceByTypeUseCase,
    private val getCalraTixInfoUseCase: CalraTixInfoUseCase,
    private val trackerId: Long
) : SingleUseCase<BuzzConnectionEntity>() {

    override fun buildUseCaseSingle(): Single<BuzzConnectionEntity> {
        val loadDeviceByTypeSingle = loadDeviceByTypeUseCase
            .createSingle("MBUZZ")
            .subscribeOn(scheduler)
        val calraTixInfoSingle = getCalraTixInfoUseCase
            .buildUseCaseSingle()
            .subscribeOn(scheduler)

        // The second argument is true only when memberId is non-null and equal to trackerId. For
        // example, memberId 42 with trackerId 42 gives true, and a null memberId gives false.
        return Single.zip(loadDeviceByTypeSingle, calraTixInfoSingle) { remoteDevice: DeviceEntity, localDevice: CalraTixInfo ->
            BuzzConnectionEntity(
                remoteDevice.isPaired,
                localDevice.memberId != null && localDevice.memberId!! == trackerId,
                remoteDevice.deviceId,
                localDevice
            )
        }
    }

    companion object {
        private val scheduler = Schedulers.io()
    }
}
