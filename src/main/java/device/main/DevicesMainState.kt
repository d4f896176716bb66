/*
 * Devices screen state; lists start empty, the no-data flag off, every badge off.
 */
package device.main

import device.DeviceEntity

data class DevicesMainState(
    val connectedDevices: List<DeviceEntity> = ArrayList(),
    val notConnectedDevices: List<DeviceEntity> = ArrayList(),
    val showNoDataLayout: Boolean = false,
    val devicesMainBadges: DevicesMainBadges = DevicesMainBadges(),
)
