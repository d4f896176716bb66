/*
 * Combines two local status flags with a fixed device model into a device item; it is the zipper
 * passed to Single.zip in DevicesRepository.getDevicesByType and DeviceStatusZipper.
 */
package com.obrilor.features.devices_and_apps.data.repositories

import com.obrilor.features.devices_and_apps.data.local.models.DeviceModel
import device.DeviceEntity as DeviceItem
import devices.mapping.DeviceItemMapper.toDeviceItem
import io.reactivex.rxjava3.functions.BiFunction

class DeviceStatusCombiner(val deviceModel: DeviceModel) : BiFunction<Boolean, Boolean, DeviceItem> {
    /**
     * Single.zip hands results over in source order, so the first source must be the enabled check
     * and the second the connected check; for example, true and false give an item that is locally
     * enabled but not connected.
     */
    override fun apply(isDeviceLocallyEnabled: Boolean, isDeviceLocallyConnected: Boolean): DeviceItem {
        return toDeviceItem(
            deviceModel,
            isLocallyConnected = isDeviceLocallyConnected,
            isLocallyEnabled = isDeviceLocallyEnabled
        )
    }
}
