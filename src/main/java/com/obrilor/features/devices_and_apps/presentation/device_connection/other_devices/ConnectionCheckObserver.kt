/*
 * Takes a boolean connection check and ends the view model's refreshing on success and on error.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection.other_devices

import com.obrilor.android.corekit.presentation.BaseViewModel

class ConnectionCheckObserver(private val viewModel: DeviceConnectionViewModel) : BaseViewModel.BaseSingleObserver<Boolean>() {
    override fun onSuccess(value: Boolean) {
        viewModel.apply {
            // A true answer while the device is not paired turns the switch off and marks the
            // choice confirmed.
            if (value && !isConnected()) {
                setSwitchState(false)
                hasConfirmed = true
            }
            setRefreshing(false)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setRefreshing(false)
    }
}
