package com.obrilor.features.devices_and_apps.presentation.device_connection.google_fit

import androidx.lifecycle.viewModelScope
import app.allelix.SaveStepsPreferenceUseCase
import app.devices.params.DeviceConnectionParams
import app.devices.params.DevicesSharedPrefsParams
import app.devices3.DeviceSyncHelper
import app.devices6.DevicesByTypeUseCase
import app.devices6.GetDeviceByTypeMaybeUseCase
import app.googlefit.GoogleFitHelper
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.obrilor.App
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.android.corekit.utils.onResult
import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.DeviceConnectionEntity
import com.obrilor.features.devices_and_apps.domain.use_cases.devices_connection.GetDeviceConnectionsUseCase
import com.obrilor.features.devices_and_apps.domain.use_cases.devices_connection.LoadDeviceConnectionUseCase
import deviceconnection.DeviceConnectionViewModel
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Drives the Google Fit connect screen (GoogleFitConnectionFragment, bound by GoogleFitBinding), as
 * SamsungHealthConnectionViewModel drives the Samsung Health one. On creation it loads the device
 * for deviceData.deviceType (ConnectionDataObserver); after the Google sign-in, authenticate checks
 * the signed-in account (ConnectionStatusObserver) and turns Google Fit on when there is one.
 */
class GoogleFitConnectionViewModel internal constructor(
    loadDeviceByType: GetDeviceByTypeMaybeUseCase,
    val getDeviceConnectionUseCase: GetDeviceConnectionsUseCase,
    val loadDeviceConnectionUseCase: LoadDeviceConnectionUseCase,
    /**
     * Writes the steps preferences (GoogleFitEnabled).
     */
    internal val cardActionData: SaveStepsPreferenceUseCase,
    updateDeviceUseCase: DevicesByTypeUseCase,
    resourceManager: ResourceProvider,
    deviceUtils: DeviceSyncHelper,
    val deviceData: GoogleFitConnectionData
) : DeviceConnectionViewModel(updateDeviceUseCase, deviceUtils, resourceManager, deviceData.callback) {

    /**
     * Whether the signed-in Google account was found by the last authenticate.
     */
    var googleFitConnected: Boolean = false

    /**
     * The fragment sets this when a permission group it asked for is granted; that asks for the
     * authentication status again. authenticate clears it.
     */
    var shouldRefreshAuthStatus: Boolean = false
        set(value) {
            field = value
            if (value) authenticate()
        }

    /**
     * Whether the overflow menu offers "manage data sharing" (the Google Fit permissions screen),
     * which applies only while Google Fit is connected.
     */
    val isHelpFeatureEnabled: Boolean
        get() = isConnected

    init {
        setLoading(true)
        loadDeviceByType.execute(deviceData.deviceType, ConnectionDataObserver(this))
    }

    /**
     * Checks for a signed-in Google account after the sign-in screen returns (whatever its result)
     * or after a permission was granted.
     */
    fun authenticate() {
        val context = App.getContext()
        val signedIn = context != null && GoogleSignIn.getLastSignedInAccount(context) != null
        Single.just(signedIn).subscribe(ConnectionStatusObserver(this))
    }

    /**
     * Applies the result of authenticate: a signed-in account turns Google Fit on (GoogleFitEnabled,
     * as GoogleFitCompletableObserver turns it off on disconnect) and shows it connected.
     */
    fun refreshConnection() {
        if (googleFitConnected) {
            addTo(cardActionData.subscribeOnMainThread(DevicesSharedPrefsParams("GoogleFitEnabled", true)))
            GoogleFitHelper.isEnabled = true
        }
        setConnected(googleFitConnected)
        shouldRefreshAuthStatus = false
        setLoading(false)
    }

    /**
     * Shows the device's state: connected when it is locally enabled, sync offered when its app is
     * available, and the sync switch on or off from its local connection. refreshRequired is cleared.
     */
    fun refreshState() {
        setConnected(device.isLocallyEnabled)
        setHasPermission(isAvailable())
        setSyncAvailable(isAvailable())
        if (device.isLocallyEnabled) {
            setSyncEnabled(device.isLocallyConnected)
        }
        refreshRequired = false
    }

    /**
     * The screen's sync button: shows loading and runs [getConnectionData] (its results clear it).
     */
    fun syncConnections() {
        setLoading(true)
        viewModelScope.launch(Dispatchers.IO) {
            getConnectionData()
        }
    }

    /**
     * Syncs the Google Fit connections; on success the stored GOFIT connection is read on IO.
     * Errors only clear loading.
     */
    suspend fun getConnectionData() {
        getDeviceConnectionUseCase.syncDeviceConnections(
            DeviceConnectionParams(providerType = "GoogleFit", deviceType = "GOFIT")
        ).onResult(error = { setLoading(false) }, success = {
            viewModelScope.launch(Dispatchers.IO) {
                loadConnectionData()
            }
        })
    }

    /**
     * Reads the stored GOFIT connection and shows its formatted last sync date.
     */
    private suspend fun loadConnectionData() {
        loadDeviceConnectionUseCase.execute(DeviceConnectionParams(deviceType = "GOFIT"))
            .onResult(error = { setLoading(false) }) { connectionEntity: DeviceConnectionEntity ->
                deviceConnection = connectionEntity
                updateConnection(connection = deviceConnection.formattedLastSyncDate)
                setLoading(false)
            }
    }
}
