package com.obrilor.features.devices_and_apps.presentation.device_connection.google_fit

import androidx.lifecycle.viewModelScope
import com.obrilor.android.corekit.utils.onResult
import app.devices.params.DeviceConnectionParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * This file is used to hold the connectivity methods for the google fit connection view model
 *
 */
internal fun GoogleFitConnectionViewModel.getConnectionData() {
    // Loading the connection data runs only after this observe succeeds. Its errors go to
    // GoogleFitDisableListener instead.
    viewModelScope.launch {
        onResult(
            getConnectionUseCase.observe(
                DeviceConnectionParams("GoogleFit", "GOFIT")
            ),
            errorListener = GoogleFitDisableListener(this@getConnectionData)
        ) {
            loadConnectionData()
        }
    }
}

/**
 * Loads the Google Fit connection data on the IO dispatcher.
 */
internal fun GoogleFitConnectionViewModel.loadConnectionData() {
    viewModelScope.launch(Dispatchers.IO) {
        onResult(
            loadConnectionDataUseCase.observe(DeviceConnectionParams(deviceType = "GOFIT")),
            errorListener = GoogleFitDisableHandler(this@loadConnectionData),
        ) { connection ->
            // Assign connection as local data and update the screens title accordingly.
            connectionData = connection
            // updateTitle reads connectionData, so it must stay after the assignment above.
            // Loading is turned off only once the title is set.
            updateTitle(connectionData.deviceType)

            setLoading(isLoading = false)
        }
    }
}
