/*
 * Syncs Samsung Health connections with provider "SHealth" and device type "SHLTH". If the sync
 * fails it clears loading, and if it succeeds it reloads the stored connection.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection.samsung_health

import androidx.lifecycle.viewModelScope
import app.devices.params.DeviceConnectionParams
import com.obrilor.android.corekit.utils.onResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun CoroutineScope.getConnectionData(viewModel: SamsungHealthConnectionViewModel) {
    viewModel.getDeviceConnectionUseCase.syncDeviceConnections(
        DeviceConnectionParams(
            providerType = "SHealth",
            deviceType = "SHLTH"
        )
    ).onResult(error = { viewModel.setLoading(false) }, success = {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            // The reload runs in the view model's scope on the IO dispatcher rather than in the
            // receiver scope, so the view model's lifetime bounds it.
            loadConnectionData(viewModel)
        }
    })
}
