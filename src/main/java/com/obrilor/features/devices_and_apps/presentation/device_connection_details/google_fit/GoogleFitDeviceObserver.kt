/*
 * Handles the device lookup result: success stores the device on the view model and starts a
 * connection sync on the IO dispatcher, while an error clears loading but stays on the screen.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection_details.google_fit

import androidx.lifecycle.viewModelScope
import com.obrilor.android.corekit.presentation.BaseViewModel
import device.DeviceEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GoogleFitDeviceObserver(
    private val viewmodel: GoogleFitConnectionDetailsViewModel
) : BaseViewModel.BaseSingleObserver<DeviceEntity>() {
    override fun onSuccess(device: DeviceEntity) {
        viewmodel.device = device
        viewmodel.viewModelScope.launch(Dispatchers.IO) {
            viewmodel.getConnectionData()
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewmodel.setLoading(false)
    }
}
