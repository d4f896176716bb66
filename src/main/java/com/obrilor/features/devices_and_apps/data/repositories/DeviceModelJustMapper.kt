/*
 * Maps one stored device model to a device item and wraps it in a Single; getDevicesByName
 * flatMaps the DAO lookup through it.
 */
package com.obrilor.features.devices_and_apps.data.repositories

import com.obrilor.features.devices_and_apps.data.local.models.DeviceModel
import device.DeviceEntity as DeviceItem
import devices.mapping.DeviceItemMapper.toDeviceItem
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class DeviceModelJustMapper : Function<DeviceModel, Single<DeviceItem>> {

    @Throws(Exception::class)
    override fun apply(deviceModel: DeviceModel): Single<DeviceItem> {
        // toDeviceItem runs with its default local-status arguments, unlike DeviceStatusCombiner,
        // which passes both flags explicitly.
        return Single.just(toDeviceItem(deviceModel));
    }
}
