package com.obrilor.features.devices_and_apps.presentation.device_connection_details.google_fit

import com.obrilor.android.corekit.utils.onResult
import app.devices.params.DeviceConnectionParams

// Loads the connection data for the given stat items and hands the result to onConnectionEntityLoaded.
suspend fun GoogleFitConnectionDetailsViewModel.loadConnectionData(statItems: List<String>) {
    // Only deviceType is set. statItems holds the enum names of enabled permission types, for
    // example one name per enabled StatType.
    loadDeviceConnectionUseCase.execute(DeviceConnectionParams(deviceType = "GOFIT", values = statItems))
        .onResult({ GoogleFitMultiDispatcher(this, 0).invoke() }) { entity -> onConnectionEntityLoaded(entity) }
}
