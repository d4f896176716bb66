/*
 * Adapts DeviceMappings.toDevice for flatMap: the entity is converted eagerly when apply runs and
 * the result is wrapped in an already-completed Single.
 */
package app.devices8

import com.obrilor.genesis.database.model.user.Device
import device.DeviceEntity
import device.DeviceMappings
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal object DeviceEntityMapper : Function<DeviceEntity, Single<Device>> {
    override fun apply(deviceEntity: DeviceEntity): Single<Device> {
        return Single.just(DeviceMappings.toDevice(deviceEntity))
    }
}
