/*
 * Receives the device that the view model's init requested. On success it stores the device on the
 * view model and then starts connection-data collection on the IO dispatcher in viewModelScope. On
 * failure it clears loading after the base error handling.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection_details.samsung_health

import androidx.lifecycle.viewModelScope

import com.obrilor.android.corekit.presentation.BaseViewModel

import device.DeviceEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SamsungHealthLoadDeviceObserver(
    private val viewModel: SamsungHealthConnectionDetailsViewModel
) : BaseViewModel.BaseSingleObserver<DeviceEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }

    override fun onSuccess(t: DeviceEntity) {
        viewModel.apply {
            // The device is assigned before the launch so that collectConnectionData already sees
            // it.
            device = t

            viewModelScope.launch(Dispatchers.IO) {
                collectConnectionData()
            }
        }
    }
}
