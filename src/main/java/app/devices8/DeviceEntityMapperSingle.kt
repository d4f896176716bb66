/*
 * Same eager conversion as DeviceEntityMapper in a separate object; FindFirstDeviceUseCase uses
 * this one, LoadDeviceUseCase the other.
 */
package app.devices8

import com.obrilor.genesis.database.model.user.Device
import device.DeviceEntity
import device.DeviceMappings
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal object DeviceEntityMapperSingle : Function<DeviceEntity, Single<Device>> {
    override fun apply(deviceEntity: DeviceEntity): Single<Device> {
        return Single.just(DeviceMappings.toDevice(deviceEntity))
    }
}
