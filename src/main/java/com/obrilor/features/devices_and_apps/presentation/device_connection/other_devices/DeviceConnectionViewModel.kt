package com.obrilor.features.devices_and_apps.presentation.device_connection.other_devices

import androidx.lifecycle.viewModelScope
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.android.corekit.utils.collectSafely
import com.obrilor.android.corekit.utils.onResult
import connection.BaseDeviceConnectionViewModel
import device.DeviceEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.devices.params.DeviceConnectionParams
import app.devices3.DeviceAuthUrlBuilder

class DeviceConnectionViewModel(
    val updateConnectionUseCase: UpdateConnectionUseCase,
    val loadConnectionUseCase: LoadConnectionUseCase,
    val disableConnectionUseCase: DisableConnectionUseCase,
    val authUrlBuilder: DeviceAuthUrlBuilder,
    resourceProvider: ResourceProvider,
    val statusMapper: ConnectionSwitchMapper,
    val urlLauncher: UrlLauncher,
    val providerType: String,
    val device: DeviceEntity,
    val connectionData: DeviceConnectionData,
) : BaseDeviceConnectionViewModel(resourceProvider) {

    /**
     * Set to true only by ConnectionCheckObserver, when a check returns true while the device is
     * not connected.
     */
    var hasConfirmed: Boolean = false

    /**
     * The load is chained inside the update's success handler, so it starts only after the update
     * with providerType has a result. Failures go to DeviceConnectionDisableListener instead.
     */
    fun getConnectionData() {
        viewModelScope.launch(Dispatchers.IO) {
            updateConnectionUseCase.execute(DeviceConnectionParams(providerType, device.type)).onResult(DeviceConnectionDisableListener(this@DeviceConnectionViewModel)) { loadConnectionData() }
        }
    }

    private fun loadConnectionData() {
        viewModelScope.launch(Dispatchers.IO) {
            // The load passes only the device type, with no provider type.
            loadConnectionUseCase.execute(DeviceConnectionParams(deviceType = device.type)).onResult(
                DeviceConnectionSwitchAction(this@DeviceConnectionViewModel, 0),
            ) { entity ->
                connectionEntity = entity
                setLastSyncText(connectionEntity.formattedLastSyncDate)
                // Details show only when the device is connected and the loaded entity allows
                // them.
                setShowDetails(isConnected() && connectionEntity.showConnectionDetails)
                setLoading(false)
            }
        }
    }

    /**
     * The result is not read. UpdateConnectionObserver calls this after a disable completes.
     */
    fun updateDeviceConnection() {
        viewModelScope.launch(Dispatchers.IO) {
            updateConnectionUseCase.execute(DeviceConnectionParams(providerType, device.type)).collectSafely()
        }
    }
}
