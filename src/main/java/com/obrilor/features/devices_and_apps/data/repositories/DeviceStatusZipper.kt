/*
 * Builds, for each device model, a Single that reads two connection flags for a fixed device type
 * and zips them through DeviceStatusCombiner into one device item.
 */
package com.obrilor.features.devices_and_apps.data.repositories

import com.obrilor.features.devices_and_apps.data.local.models.DeviceModel
import device.DeviceEntity as DeviceItem
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class DeviceStatusZipper(
    val repository: DevicesRepository,
    val deviceType: String
) : Function<DeviceModel, Single<DeviceItem>> {

    @Throws(Exception::class)
    override fun apply(deviceModel: DeviceModel): Single<DeviceItem> {
        val isDeviceLocallyEnabled = repository.devicesSharedPrefsLocalDataSource.isProviderConnected(deviceType)

        // The zipped Single emits only after both flag sources have emitted, and it fails if
        // either of them fails.
        return Single.zip(isDeviceLocallyEnabled, repository.devicesSharedPrefsLocalDataSource.isSamsungConnected(deviceType), DeviceStatusCombiner(deviceModel))
    }
}
