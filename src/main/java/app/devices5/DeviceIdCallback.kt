/*
 * Single-method callback that delivers a device id, which may be null.
 */
package app.devices5

interface DeviceIdCallback {
    fun onDeviceIdReceived(deviceId: Long?)
}
