package app.healthconnect

import analytics.AnalyticsManager
import app.recycler.DeviceStatAdapter
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.DeviceConnectionEntity
import device.DeviceEntity
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Base of the connection-details screens (Health Connect, Google Fit, Samsung Health): the device,
 * its last connection data, the per-stat rows and the loading / last-sync / check-mark state their
 * bindings read.
 */
open class ConnectionDetailsViewModel(callback: ToggleListener) : BaseViewModel() {
    /**
     * Starts true and sends a change notification after every assignment, even one that keeps the
     * same value.
     */
    inner class EnabledProperty : ObservableProperty<Boolean>(true) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            this@ConnectionDetailsViewModel.notifyPropertyChanged(1479)
        }
    }

    /**
     * Starts empty and, like EnabledProperty, notifies after every assignment.
     */
    inner class TextProperty : ObservableProperty<String>("") {

        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            this@ConnectionDetailsViewModel.notifyPropertyChanged(1048)
        }
    }

    /**
     * Starts false (no check-mark animation) and notifies after every assignment.
     */
    inner class CheckMarkProperty : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            this@ConnectionDetailsViewModel.notifyPropertyChanged(1846)
        }
    }

    /** The screen (fragment) listener handed in through the screen's data. */
    val toggleListener: ToggleListener = callback

    /** Completion callback of the check-mark animation; it hides the check mark again. */
    @JvmField
    val callback = ForwardingCallback(this)

    /** The per-stat rows: a header, then one sync row per stat type. */
    @JvmField
    val adapter = DeviceStatAdapter()

    /** The device shown; set when the device load returns. */
    var device: DeviceEntity = DeviceEntity()

    /** The last connection data loaded for the device. */
    var connectionEntity: DeviceConnectionEntity = DeviceConnectionEntity()

    /**
     * True while a full load of the connection data is wanted (on opening the screen and after a
     * manual sync); cleared once the rows are shown, so a later plain fetch shows the empty state.
     */
    var isManualSync: Boolean = true

    /** The Google Fit screen's name for [isManualSync]. */
    var isLoaded: Boolean
        get() = isManualSync
        set(value) {
            isManualSync = value
        }

    /** The Samsung Health screen's name for [isManualSync]. */
    var needsLoad: Boolean
        get() = isManualSync
        set(value) {
            isManualSync = value
        }

    /** Whether the empty state (no connection data) is shown. */
    var emptyStateVisible: Boolean = false
        private set

    @JvmField
    val loadingDelegate = EnabledProperty()

    /** The progress bar (BR.progressBarVisible); on while the screen loads. */
    override var isLoading: Boolean by loadingDelegate

    @JvmField
    val lastSyncValueDelegate = TextProperty()

    /** The formatted last sync date shown under the title (BR.lastSyncDate). */
    var lastSyncValue: String by lastSyncValueDelegate

    @JvmField
    val startFragmentForResultDelegate = CheckMarkProperty()

    /** Plays the check-mark animation when true (BR.startCheckMark). */
    var isStartFragmentForResult: Boolean by startFragmentForResultDelegate

    fun setEmptyState(isEmpty: Boolean) {
        emptyStateVisible = isEmpty
    }

    fun showEmptyState(isEmpty: Boolean) {
        setEmptyState(isEmpty)
    }

    fun setLastSyncLabel(label: String) {
        lastSyncValue = label
    }

    fun setLastSyncDate(date: String) {
        lastSyncValue = date
    }

    /** Called when the check-mark animation ends (ForwardingCallback). */
    fun setCheckMarkVisible(isVisible: Boolean) {
        isStartFragmentForResult = isVisible
    }

    /** Logs that the device's stats were shown: eventId with the provider's name. */
    fun trackEvent(eventId: String, providerName: String) {
        AnalyticsManager.logMessage(eventId, providerName)
    }

    companion object {
        /** The bound delegated properties, in the order the bindings index them. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(
            ConnectionDetailsViewModel::isLoading,
            ConnectionDetailsViewModel::lastSyncValue,
            ConnectionDetailsViewModel::isStartFragmentForResult
        )
    }
}
