package com.obrilor.features.devices_and_apps.presentation.device_connection_details.google_fit

import com.obrilor.android.corekit.utils.onResult
import app.devices.params.DeviceConnectionParams

// Collects the Google Fit connection; errors go to the error handler, results to checkConnectionData.
suspend fun GoogleFitConnectionDetailsViewModel.getConnectionData() {
    // Both device name and type are passed here; the load path passes only the type.
    getDeviceConnectionUseCase.syncDeviceConnections(DeviceConnectionParams("GoogleFit", "GOFIT"))
        .onResult({ GoogleFitDispatcher(this, 0).invoke() }) { checkConnectionData() }
}
