/*
 * Chains a SetDevicesEnabledUseCase update with LoadDevicesUseCase, returning the device list
 * after the update; both are subscribed on the io scheduler.
 */
package app.devices8

import app.core.usecase.SingleUseCase2
import com.obrilor.genesis.database.model.user.Device
import app.devices6.SetDevicesEnabledUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class UpdateAndLoadDevicesUseCase @Inject constructor(
    private val updateDevicesUseCase: SetDevicesEnabledUseCase,
    private val loadDevicesLegacyUseCase: LoadDevicesUseCase
) : SingleUseCase2<Boolean, List<Device>>() {

    public override fun createSingle(params: Boolean): Single<List<Device>> {
        return updateAndLoadDevices(params)
    }

    fun updateAndLoadDevices(syncEnabled: Boolean): Single<List<Device>> {
        return updateDevicesUseCase.createCompletable(syncEnabled)
                .subscribeOn(Schedulers.io())
                .andThen(loadDevicesLegacyUseCase.buildUseCaseSingle().subscribeOn(Schedulers.io()))
    }
}
