package com.obrilor.features.devices_and_apps.presentation.device_connection.other_devices

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.android.corekit.utils.onResult
import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.DeviceConnectionEntity
import com.obrilor.features.devices_and_apps.domain.use_cases.devices_connection.GetDeviceConnectionsUseCase
import com.obrilor.features.devices_and_apps.domain.use_cases.devices_connection.LoadDeviceConnectionUseCase
import com.obrilor.obrilor.BR
import device.DeviceEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.devices.auth.DevicesAuthStatusUseCase
import app.devices.auth.DevicesAuthStoreUseCase
import app.devices.params.DeviceConnectionParams
import app.devices3.DeviceAuthUrlBuilder
import app.devices3.DeviceSyncHelper
import app.devices3.GoogleFitWrapper
import app.devices6.GetDeviceByTypeMaybeUseCase
import app.devices6.GetDeviceMaybeUseCase
import app.devices6.FetchDataByFlagUseCase
import app.devices6.GetDeviceStreamUseCase
import com.obrilor.android.uiutilities.layout.CheckMarkLayout
import app.update.PlayStoreChecker
import app.browser.CustomTabsLauncher

/**
 * Constructor in the order OtherDevicesConnectionFactory passes its arguments (those whose types
 * stand); connectionData comes last.
 */
class DeviceConnectionViewModel(
    loadDeviceByTypeUseCase: GetDeviceByTypeMaybeUseCase,
    val loadDeviceUseCase: GetDeviceMaybeUseCase,
    val updateConnectionUseCase: GetDeviceConnectionsUseCase,
    val loadConnectionUseCase: LoadDeviceConnectionUseCase,
    val backgroundExecutor: DevicesAuthStatusUseCase,
    val googleFitWrapper: GoogleFitWrapper,
    val authUrlBuilder: DeviceAuthUrlBuilder,
    val playStoreChecker: PlayStoreChecker,
    val urlLauncher: CustomTabsLauncher,
    val resourceProvider: ResourceProvider,
    val deviceSyncHelper: DeviceSyncHelper,
    /** Removes the sync of the application with the given id (ConfirmConnectionClickListener). */
    val disableConnectionUseCase: GetDeviceStreamUseCase,
    val connectionData: DeviceConnectionData,
    /**
     * Fetches the device's sync (connect) or unsync URL for the connect button (UrlEntityObserver
     * takes the answer), as the onboarding devices screen does; the DI factory passes it.
     */
    val syncApplicationUrlUseCase: FetchDataByFlagUseCase? = null,
    /**
     * Stores whether the app started the partner's authorisation (UrlEntityObserver, before the partner's page
     * opens); the connecting screen goes on with the partner's return only when it is stored.
     */
    val authStoreUseCase: DevicesAuthStoreUseCase? = null,
) : BaseViewModel() {

    /** Whether the Play Store icon shows (the binding's googlePlayIconVisible); nothing sets it yet. */
    var googlePlayIconVisible: Boolean = false

    /** Run when the connection check mark has played (the binding's startCheckMark); nothing gives one. */
    val checkMarkCallback: CheckMarkLayout.CompletionCallback? = null

    /**
     * Set to true only by ConnectionCheckObserver, when a check returns true while the device is
     * not connected.
     */
    var hasConfirmed: Boolean = false

    /** The device shown; replaced by updateDeviceState when a load returns. */
    var device: DeviceEntity = DeviceEntity()

    /** The integrated provider name of the device (DeviceSyncHelper), else the device's own name. */
    var providerType: String = ""

    lateinit var connectionEntity: DeviceConnectionEntity

    /** Screen callbacks (the fragment). */
    val view: DeviceConnectionView
        get() = connectionData.callback

    /** The screen was opened from a deep link (DeviceConnectionData). */
    val fromDeepLink: Boolean
        get() = connectionData.fromDeepLink

    /**
     * The action bar title: the display name of the argument's device type, else the loaded
     * device's name.
     */
    val title: String
        get() = DeviceSyncHelper.getIntegratedDeviceName(connectionData.deviceType) ?: device.name

    /** Deep link data the fragment sets from its arguments. */
    var deepLinkUrl: String = ""
    var code: String? = null
    var appId: Long = 0L

    @get:Bindable
    var isEnabled: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.enabled)
        }

    /** The connection switch (BR.checked). */
    @get:Bindable
    var isChecked: Boolean = false
        private set

    var isRefreshing: Boolean = false
        private set

    var isUpdating: Boolean = false
        private set

    var showDetails: Boolean = false
        private set

    var lastSyncText: String = ""
        private set

    init {
        // As the neighbouring connection view models: the device of the given type is loaded on
        // creation. Without a type (deep link), the fragment loads the device by app id instead.
        if (connectionData.deviceType.isNotEmpty()) {
            setLoading(true)
            loadDeviceByTypeUseCase.execute(connectionData.deviceType, DeviceRefreshObserver(this))
        }
    }

    fun setSwitchState(checked: Boolean) {
        isChecked = checked
        notifyPropertyChanged(BR.checked)
    }

    @JvmName("updateRefreshing")
    fun setRefreshing(refreshing: Boolean) {
        isRefreshing = refreshing
        notifyPropertyChanged(BR._all)
    }

    @JvmName("updateUpdating")
    fun setUpdating(updating: Boolean) {
        isUpdating = updating
        notifyPropertyChanged(BR._all)
    }

    @JvmName("updateShowDetails")
    fun setShowDetails(show: Boolean) {
        showDetails = show
        notifyPropertyChanged(BR._all)
    }

    @JvmName("updateLastSyncText")
    fun setLastSyncText(text: String) {
        lastSyncText = text
        notifyPropertyChanged(BR._all)
    }

    /** A device is connected when it is paired (DeviceLoadObserver's test). */
    fun isConnected(): Boolean = device.isPaired

    /**
     * Stores the loaded device, then loads its connection data (as DeviceConnectionDetailsViewModel
     * does after its device load).
     */
    fun updateDeviceState(device: DeviceEntity) {
        this.device = device
        providerType = DeviceSyncHelper.getIntegratedDeviceName(device.type) ?: device.name
        notifyPropertyChanged(BR._all)
        getConnectionData()
    }

    /** After a disconnect: the last sync text of the loaded connection no longer applies. */
    fun resetDeviceState() {
        hasConfirmed = false
        setLastSyncText("")
    }

    /** Rebinds every view after an update. */
    fun notifyUpdated() {
        notifyPropertyChanged(BR._all)
    }

    /**
     * The load is chained inside the update's success handler, so it starts only after the update
     * with providerType has a result. Failures go to DeviceConnectionDisableListener instead.
     */
    fun getConnectionData() {
        viewModelScope.launch(Dispatchers.IO) {
            updateConnectionUseCase.syncDeviceConnections(DeviceConnectionParams(providerType, device.type)).onResult({ DeviceConnectionDisableListener(this@DeviceConnectionViewModel).invoke() }) { loadConnectionData() }
        }
    }

    private fun loadConnectionData() {
        viewModelScope.launch(Dispatchers.IO) {
            // The load passes only the device type, with no provider type.
            loadConnectionUseCase.execute(DeviceConnectionParams(deviceType = device.type)).onResult(
                // Same body as DeviceConnectionSwitchAction type 0: the switch is disabled.
                { DeviceConnectionDisableListener(this@DeviceConnectionViewModel).invoke() },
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
            updateConnectionUseCase.syncDeviceConnections(DeviceConnectionParams(providerType, device.type)).onResult()
        }
    }
}
