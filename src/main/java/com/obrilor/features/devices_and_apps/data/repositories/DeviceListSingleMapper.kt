/*
 * Turns a list of stored device models into device items wrapped in a Single;
 * DevicesRepository.getAllDevices uses it as the flatMap step after the DAO query.
 */
package com.obrilor.features.devices_and_apps.data.repositories

import com.obrilor.features.devices_and_apps.data.local.models.DeviceModel
import device.DeviceEntity as DeviceItem
import devices.mapping.DeviceItemMapper.toDeviceItems
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class DeviceListSingleMapper : Function<List<DeviceModel>, Single<List<DeviceItem>>> {

    @Throws(Exception::class)
    override fun apply(deviceModels: List<DeviceModel>): Single<List<DeviceItem>> {
        // The mapping runs eagerly inside apply, so an exception there becomes the error of the
        // surrounding flatMap rather than of this Single.
        return Single.just(toDeviceItems(deviceModels, false));
    }
}
