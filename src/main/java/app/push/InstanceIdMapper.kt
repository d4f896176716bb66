package app.push

import app.registration.DeviceRegistry
import io.reactivex.rxjava3.functions.Function

/**
 * Maps an instance ID string into the DeviceRegistry singleton, returning a registry object.
 */
class InstanceIdMapper(private val deviceId: String) : Function<String, DeviceRegistry> {
    /**
     * The constructor's deviceId fills the first slot, which DeviceInfoReader fills with the
     * token.
     */
    override fun apply(instanceId: String): DeviceRegistry {
        DeviceRegistry.setDeviceInfoData(deviceId, instanceId)
        return DeviceRegistry
    }
}
