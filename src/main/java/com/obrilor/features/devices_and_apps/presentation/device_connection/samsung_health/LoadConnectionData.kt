/*
 * Loads the stored "SHLTH" connection, and getConnectionData calls this after a sync succeeds.
 * Success stores the entity and publishes its formatted last-sync date, and loading is cleared on
 * both outcomes.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection.samsung_health

import app.devices.params.DeviceConnectionParams
import com.obrilor.android.corekit.utils.onResult
import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.DeviceConnectionEntity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadConnectionData(viewModel: SamsungHealthConnectionViewModel) {
    viewModel.loadDeviceConnectionUseCase.execute(DeviceConnectionParams( deviceType = "SHLTH")).let {
        it.onResult(error = { viewModel.setLoading(false) }) { connectionEntity: DeviceConnectionEntity ->
            viewModel.deviceConnection = connectionEntity
            // This reads back the property set on the line above, so the update carries the date
            // of the entity just loaded.
            viewModel.updateConnection(connection = viewModel.deviceConnection.formattedLastSyncDate)
            viewModel.setLoading(false)
        }
    }
}
