/*
 * Takes a device load: storing the device also starts loading its connection data, and then the
 * refresh state follows the device's pairing.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection.other_devices

import com.obrilor.android.corekit.presentation.BaseViewModel
import device.DeviceEntity

class DeviceLoadObserver(private val viewModel: DeviceConnectionViewModel) : BaseViewModel.BaseMaybeObserver<DeviceEntity>() {
    override fun onNext(device: DeviceEntity) {
        viewModel.updateDeviceState(device)
        // A paired device ends refreshing; an unpaired one sets refreshing on and asks the screen
        // for the connect prompt.
        if (device.isPaired) {
            viewModel.setRefreshing(false)
        } else {
            viewModel.setRefreshing(true)
            viewModel.connectionData.callback.showConnectPrompt()
        }
    }

    /**
     * On error only loading ends; refreshing keeps its value.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
