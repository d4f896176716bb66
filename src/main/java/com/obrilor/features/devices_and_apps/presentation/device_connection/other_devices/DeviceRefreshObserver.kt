/*
 * Takes a device load, such as the by-type load the view model starts on creation. The device is
 * stored, which loads its connection data, and refreshing ends; an error ends loading.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection.other_devices

import com.obrilor.android.corekit.presentation.BaseViewModel
import device.DeviceEntity

class DeviceRefreshObserver(private val viewModel: DeviceConnectionViewModel) : BaseViewModel.BaseMaybeObserver<DeviceEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }

    override fun onNext(device: DeviceEntity) {
        viewModel.updateDeviceState(device)
        viewModel.setRefreshing(false)
    }
}
