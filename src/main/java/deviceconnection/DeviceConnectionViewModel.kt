package deviceconnection

import androidx.databinding.Bindable
import app.devices3.DeviceSyncHelper
import app.devices6.DevicesByTypeUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.DeviceConnectionEntity
import com.obrilor.obrilor.BR
import device.DeviceEntity
import io.reactivex.rxjava3.disposables.Disposable
import settings.ui.listener.SettingsListener

/**
 * Base of the screens that connect one device (Samsung Health, Health Connect): the device shown,
 * its stored connection and the screen states the subclasses set after their loads. Every state
 * change rebinds the screen. The subclasses load the device and the connection with their own use
 * cases.
 */
open class DeviceConnectionViewModel(
    val updateDeviceUseCase: DevicesByTypeUseCase,
    val deviceUtils: DeviceSyncHelper,
    val resourceManager: ResourceProvider,
    val callback: SettingsListener
) : BaseViewModel() {

    /** The screen callbacks (the fragment): the same as [callback]. */
    val settingsListener: SettingsListener
        get() = callback

    /** The device shown; replaced when a device load returns. */
    var device: DeviceEntity = DeviceEntity()

    /** The stored connection of the device; replaced when a connection load returns. */
    var deviceConnection: DeviceConnectionEntity = DeviceConnectionEntity()

    /**
     * Set while the stored connection has to be loaded after the next device load. It starts set,
     * so the first device load also loads the connection (its last sync); the screens clear it
     * once they have used it.
     */
    var shouldLoadConnectionData: Boolean = true

    /** The Samsung Health screen's name for [shouldLoadConnectionData]. */
    var refreshRequired: Boolean
        get() = shouldLoadConnectionData
        set(value) {
            shouldLoadConnectionData = value
        }

    /** The connection switch: on while the device is connected (BR.checked). */
    @get:Bindable
    var isChecked: Boolean = false
        private set

    /** The same state as [isChecked]. */
    val isConnected: Boolean
        get() = isChecked

    /** The connection switch can be used (BR.enabled); a failed sync or load turns it off. */
    @get:Bindable
    var isEnabled: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.enabled)
        }

    /** The formatted last sync of the connection (BR.lastSyncDate). */
    @get:Bindable
    var lastSync: String = ""
        private set

    /** Set once the screen's data has loaded (BR.dataLoaded). */
    @get:Bindable
    var isDataLoaded: Boolean = false
        private set

    /** Set while the device is paired (BR.paired). */
    @get:Bindable
    var isPaired: Boolean = false
        private set

    private var connecting: Boolean = false
    private var syncEnabled: Boolean = false
    private var syncAvailable: Boolean = false
    private var permissionGranted: Boolean = false
    private var notInstalled: Boolean = false
    private var disconnected: Boolean = false

    /** Set while a connection is being made. */
    val isConnectionInProgress: Boolean
        get() = connecting

    /** Set while the device's sync is on. */
    val isSyncEnabled: Boolean
        get() = syncEnabled

    /** Set while the device's sync can be offered. */
    val isSyncAvailable: Boolean
        get() = syncAvailable

    /** Set while the device's data permissions are granted. */
    val hasPermission: Boolean
        get() = permissionGranted

    /** Set while the device's app is not installed. */
    val isNotInstalled: Boolean
        get() = notInstalled

    /** Set after the device was disconnected. */
    val isDisconnected: Boolean
        get() = disconnected

    fun setConnected(connected: Boolean) {
        isChecked = connected
        notifyPropertyChanged(BR.checked)
    }

    /** Final, with its own JVM name: a subclass may keep a field named isConnecting. */
    @JvmName("updateConnecting")
    fun setConnecting(connecting: Boolean) {
        this.connecting = connecting
        notifyPropertyChanged(BR._all)
    }

    /** Final, with its own JVM name: a subclass may keep a field named isHealthConnectPaired. */
    @JvmName("updateHealthConnectPaired")
    fun setHealthConnectPaired(paired: Boolean) {
        isPaired = paired
        notifyPropertyChanged(BR.paired)
    }

    fun setSyncEnabled(enabled: Boolean) {
        syncEnabled = enabled
        notifyPropertyChanged(BR._all)
    }

    fun setSyncAvailable(available: Boolean) {
        syncAvailable = available
        notifyPropertyChanged(BR._all)
    }

    fun setHasPermission(granted: Boolean) {
        permissionGranted = granted
        notifyPropertyChanged(BR._all)
    }

    fun setDataLoaded(loaded: Boolean) {
        isDataLoaded = loaded
        notifyPropertyChanged(BR.dataLoaded)
    }

    fun setNotInstalled(notInstalled: Boolean) {
        this.notInstalled = notInstalled
        notifyPropertyChanged(BR._all)
    }

    fun setDisconnected(disconnected: Boolean) {
        this.disconnected = disconnected
        notifyPropertyChanged(BR._all)
    }

    /** Shows the disconnected state (as setDisconnected(true)). */
    fun showDisconnected() {
        setDisconnected(true)
    }

    /** Rebinds the connection switch with the state it now holds. */
    fun showConnected() {
        notifyPropertyChanged(BR.checked)
    }

    /** The device's app is installed (DeviceSyncHelper's check for the shown device's type). */
    fun isAvailable(): Boolean = !deviceUtils.isAppNotInstalled(device.type)

    /** Shows [connection] as the last sync. */
    fun updateConnection(connection: String) {
        lastSync = connection
        notifyPropertyChanged(BR.lastSyncDate)
    }

    /** Shows the stored connection's formatted last sync again. */
    fun loadConnectionText() {
        updateConnection(deviceConnection.formattedLastSyncDate)
    }

    /** Keeps [disposable] until the view model is cleared. */
    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /** The same as [addDisposable]; its own JVM name keeps it apart from BaseViewModel's Disposable.addTo(). */
    @JvmName("addToDisposables")
    fun addTo(disposable: Disposable) {
        addDisposable(disposable)
    }
}
