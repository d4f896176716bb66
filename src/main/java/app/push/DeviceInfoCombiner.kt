package app.push

import app.registration.DeviceRegistry
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Combines a device ID and a device token into the DeviceRegistry singleton.
 */
object DeviceInfoCombiner : BiFunction<String, String, DeviceRegistry> {
    /**
     * The deviceToken parameter goes into the first slot and deviceId into the second, the reverse
     * of the parameter order.
     */
    override fun apply(deviceId: String, deviceToken: String): DeviceRegistry {
        DeviceRegistry.setDeviceInfoData(deviceToken, deviceId)
        return DeviceRegistry
    }
}
