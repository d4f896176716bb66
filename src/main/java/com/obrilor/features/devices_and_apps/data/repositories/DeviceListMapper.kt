/*
 * Turns a list of stored device models into device items and emits that one list through an
 * Observable, so it can serve as an RxJava flatMap function.
 */
package com.obrilor.features.devices_and_apps.data.repositories

import com.obrilor.features.devices_and_apps.data.local.models.DeviceModel
import device.DeviceEntity as DeviceItem
import devices.mapping.DeviceItemMapper.toDeviceItems
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class DeviceListMapper : Function<List<DeviceModel>, ObservableSource<List<DeviceItem>>> {

    @Throws(Exception::class)
    override fun apply(deviceModels: List<DeviceModel>): ObservableSource<List<DeviceItem>> {
        // Passes true as the mapping flag, whereas DeviceListSingleMapper passes false for the
        // same kind of list.
        return Observable.just(toDeviceItems(deviceModels, true))
    }
}
