package com.obrilor.features.health_connect.presentation

import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.devices_and_apps.domain.use_cases.devices_connection.GetDeviceConnectionsUseCase
import com.obrilor.features.devices_and_apps.domain.use_cases.devices_connection.LoadDeviceConnectionUseCase
import app.devices.usecase.DeviceAppBaseUseCase
import deviceconnection.DeviceConnectionViewModel
import app.devices6.DevicesByTypeUseCase
import app.devices6.GetDeviceByTypeMaybeUseCase
import app.devices6.GetDeviceStreamUseCase
import app.devices3.DeviceSyncHelper
import app.events6.EventSubject
import app.melrilix.records.HealthConnectGateway
import app.healthconnect3.HealthConnectPreferences
import app.devices.params.DeviceConnectionParams
import androidx.lifecycle.viewModelScope
import com.obrilor.android.corekit.utils.onResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ViewModel for the Health Connect connection screen. The data's callback goes to the base class,
 * and its deviceType selects which device is loaded.
 */
class HealthConnectViewModel(
    val loadDeviceByType: GetDeviceByTypeMaybeUseCase,
    val healthConnectManager: HealthConnectGateway,
    val disconnectDeviceUseCase: GetDeviceStreamUseCase,
    val getDeviceConnectionUseCase: GetDeviceConnectionsUseCase,
    val loadDeviceConnectionsUseCase: LoadDeviceConnectionUseCase,
    val healthConnectData: HealthConnectData,
    loadDeviceConnectionSubjectUseCase: DeviceAppBaseUseCase,
    updateDeviceUseCase: DevicesByTypeUseCase,
    resourceManager: ResourceProvider,
    deviceUtils: DeviceSyncHelper
) : DeviceConnectionViewModel(updateDeviceUseCase, deviceUtils, resourceManager, healthConnectData.callback) {

    var isConnecting : Boolean = false
    var isHealthConnectPaired: Boolean = false


    init {
        loadMelriLixPairedStatus()
        listenForCompletion()
    }

    /**
     * Reads the stored paired flag. PairedStatusConsumer then loads the device and checks
     * availability on every emission, and the subscription is disposed with the ViewModel.
     */
    private fun loadMelriLixPairedStatus() {
        val disposable = HealthConnectPreferences
            .isHealthConnectPaired()
            .subscribe(PairedStatusConsumer(this))
        addDisposable(disposable)
    }

    // Reacts to the connection-finished event by marking the device as paired and fetching its data
    private fun listenForCompletion() {
        // Only an explicit true starts the follow-up. False or null events are ignored.
        val disposable = EventSubject.subject.subscribe { isFinished ->
            if (isFinished == true) {
                setConnecting(false)
                setHealthConnectPaired(true)
                // Loading is shown before fetchConnectionData so the screen stays busy until the
                // data arrives.
                setLoading(true)
                isConnecting = true
                fetchConnectionData()
            }
        }
        addDisposable(disposable)
    }

    /**
     * Syncs the Health Connect connections, then loads the stored connection and shows its last
     * sync (as the details screen's getConnectionData). Each step's error only clears loading.
     */
    suspend fun getConnectionData() {
        getDeviceConnectionUseCase.syncDeviceConnections(
            DeviceConnectionParams(providerType = "HealthConnect", deviceType = "HealthConnect")
        ).onResult(HealthPresenterHideLoading(this)) {
            loadDeviceConnectionsUseCase.execute(
                DeviceConnectionParams(deviceType = "HealthConnect")
            ).onResult(HealthPresenterHideLoadingReset(this)) { connection ->
                deviceConnection = connection
                loadConnectionText()
                setDataLoaded(true)
                setLoading(false)
            }
        }
    }

    /** Loads the connection data now (after a connect or a disconnect). */
    fun fetchConnectionData() {
        shouldLoadConnectionData = false
        viewModelScope.launch(Dispatchers.IO) {
            getConnectionData()
        }
    }

    /** Shows the connection switch as the paired flag now stands. */
    fun refreshConnectionState() {
        setConnected(isHealthConnectPaired)
    }

    /**
     * Asks for the read permissions: granted -> connected state (while paired), none granted ->
     * reset, failure -> reset and the error dialog.
     */
    suspend fun setupMelriLix() {
        healthConnectManager.requestPermissions(
            HealthPresenterToggleAction(this),
            HealthPresenterSwitchAction(this, 0),
            HealthPresenterCloseAction(this)
        )
    }

    /** Revokes the app's Health Connect permissions (the gateway's ensureInstalled does that). */
    suspend fun unpair() {
        healthConnectManager.ensureInstalled()
    }

    /**
     * Clears the connecting, paired and loading flags together. Used when Health Connect is not
     * installed and after a disconnect.
     */
    fun resetState() {
        setConnecting(false)
        setHealthConnectPaired(false)
        setLoading(false)
        isConnecting = false
    }
}
