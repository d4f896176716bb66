/*
 * Receives the device loaded by type and stores it on the Health Connect view model. It then
 * either starts the connection-data load on the IO dispatcher or clears the connecting state,
 * depending on the view model's pending-load flag.
 */
package com.obrilor.features.health_connect.presentation

import androidx.lifecycle.viewModelScope
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseMaybeObserver
import device.DeviceEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConnectionDataDeviceObserver(private val viewModel: HealthConnectViewModel) :
    BaseMaybeObserver<DeviceEntity>() {
    override fun onNext(t: DeviceEntity) {
        val healthConnect = t
        viewModel.device = healthConnect

        // Connection data is only loaded when a load was requested before the device arrived
        if (viewModel.shouldLoadConnectionData) {
            // The flag is cleared on both branches, so a later emission clears connecting instead
            // of loading again unless something sets the flag back to true.
            viewModel.shouldLoadConnectionData = false
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.getConnectionData()
            }
        } else {
            viewModel.setConnecting(false)
            viewModel.shouldLoadConnectionData = false
        }
    }
}
