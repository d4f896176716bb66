/*
 * Drives a device details screen through a chain of asynchronous steps. Construction turns the
 * loader on and looks the device up by type. On success the observer fills the name and image
 * fields, then syncs the device's connections. When the sync succeeds, the connection data is read
 * for every StatType and turned into adapter rows: one header, then one row per recognised stat. A
 * failure at any step turns the loader off and shows the empty state.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection_details.other_devices

import analytics.AnalyticsManager
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import app.devices6.LoadDeviceByTypeUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.android.corekit.utils.onResult
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.obrilor.BR
import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.DeviceConnectionEntity
import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.StatType
import com.obrilor.features.devices_and_apps.domain.use_cases.devices_connection.LoadDeviceConnectionUseCase
import com.obrilor.features.devices_and_apps.domain.use_cases.devices_connection.GetDeviceConnectionsUseCase
import device.DeviceEntity
import device.DeviceMappings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.jallerix.MemberEntity as Member
import app.devices.params.DeviceConnectionParams
import app.recycler.DeviceStat
import app.recycler.DeviceStatAdapter
import app.resources.StringIds
import app.devices3.DeviceSyncHelper
import kotlin.properties.Delegates

/**
 * Details of a connected partner device: its name and logo, the last sync and one row per synced
 * stat. The device is loaded by the screen's device type; its connection data is synced
 * (loadDeviceUseCase) and then read (loadDeviceConnectionUseCase).
 */
class DeviceConnectionDetailsViewModel(
    private val args: DeviceConnectionDetailsData,
    private val loadDeviceUseCase: GetDeviceConnectionsUseCase,
    private val loadDeviceConnectionUseCase: LoadDeviceConnectionUseCase,
    private val resourceProvider: ResourceProvider,
    private val deviceSyncHelper: DeviceSyncHelper,
    loadDeviceByType: LoadDeviceByTypeUseCase,
    sessionMember: Member?,
) : BaseViewModel() {

    /** The screen's callback (the fragment). */
    val callback: OtherDevicesCallback
        get() = args.callback

    /** The device type the screen was opened for. */
    val deviceType: String
        get() = args.deviceType

    /**
     * Assigned in the observer's onSuccess before any connection step runs, because both steps
     * read device.type.
     */
    lateinit var device: DeviceEntity

    /**
     * Rows are rebuilt from scratch each time connection data loads with at least one entity.
     */
    val adapter = DeviceStatAdapter()

    /** The signed-in member; stat values use the member's measurement unit. */
    var member: Member? = sessionMember

    /** The last connection data loaded. */
    var connection: DeviceConnectionEntity = DeviceConnectionEntity()

    /**
     * Notifies BR._all, so every bound property of this view model refreshes when the sync text
     * changes.
     */
    @get:Bindable
    var lastSyncText: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR._all)
    }

    /**
     * Not bindable. It is the provider name sent with the sync request and to analytics, and it
     * falls back to the raw device name.
     */
    var integratedDeviceName: String = ""

    @get:Bindable
    var deviceName: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.deviceName)
    }

    @get:Bindable
    var logoUrl: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.logoUrl)
    }

    /**
     * A value of 0 means the device has no bundled image, and the screen then relies on logoUrl.
     */
    @get:Bindable
    var imageResId: Int by Delegates.observable(0) { _, _, _ ->
        notifyPropertyChanged(BR.imageResId)
    }

    @get:Bindable
    var showEmptyState: Boolean by Delegates.observable(false) { _, _, _ ->
        // Data binding field id
        notifyPropertyChanged(652)
    }

    /**
     * The loader stays on until one of the success or failure paths below turns it off.
     */
    init {
        setLoading(true)
        // The observer is an inner class, so its callbacks write directly into this view model's
        // fields.
        loadDeviceByType.execute(DeviceConnectionDetailsObserver(), args.deviceType)
    }

    /** A failed sync or load stops the loader and shows the empty state. */
    private fun handleException() {
        setLoading(false)
        showEmptyState = true
    }

    /** Logs that the stats of the device were shown, with the provider's name. */
    private fun trackScreen(deviceType: String, providerName: String) {
        AnalyticsManager.logMessage(deviceType, providerName)
    }

    inner class DeviceConnectionDetailsObserver : BaseViewModel.BaseSingleObserver<DeviceEntity>() {
        /**
         * Runs the base error handling first, then matches handleException: loader off, empty
         * state on.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            setLoading(false)
            showEmptyState = true
        }

        override fun onSuccess(device: DeviceEntity) {
            this@DeviceConnectionDetailsViewModel.device = device
            imageResId = device.imageRes

            // logoUrl is only assigned when there is no resource id, so otherwise it keeps its
            // initial value.
            if (imageResId == 0) {
                logoUrl = device.logoUrl
            }
            // A null mapped name falls back to device.name.
            deviceName = with(DeviceMappings) {
                device.getDeviceName(false) { id -> resourceProvider.getString(id) }
            } ?: device.name

            integratedDeviceName = DeviceSyncHelper.getIntegratedDeviceName(device.type) ?: device.name

            // Must run after device is assigned above.
            getConnectionData()
        }
    }

    private fun getConnectionData() {
        viewModelScope.launch(Dispatchers.IO) {
            // Loading is chained on the sync: the first onResult lambda handles failure, and the
            // second continues to loadConnectionData only after a successful sync.
            loadDeviceUseCase.syncDeviceConnections(
                DeviceConnectionParams(
                    providerType = integratedDeviceName,
                    deviceType = device.type
                )
            ).onResult(
                { handleException() },
                { loadConnectionData() }
            )
        }
    }

    private fun loadConnectionData() {
        viewModelScope.launch(Dispatchers.IO) {
            // Requests values for every StatType constant by name.
            loadDeviceConnectionUseCase.execute(DeviceConnectionParams(
                deviceType = device.type,
                values = StatType.values().map { it.name }
            )).onResult(
                { handleException() },
                { result ->
                    connection = result

                    // Updated before the empty check, so the sync text is set even when no stats
                    // came back.
                    lastSyncText = connection.formattedLastSyncDate
                    // Header (Last sync per stat) and Individual Stats.
                    if (connection.baseEntities.isEmpty()) {
                        // No stats: show the empty state.
                        setLoading(false)
                        showEmptyState = true
                    } else {
                        showEmptyState = false
                        // Clearing first keeps a repeat load from duplicating the header and stat
                        // rows.
                        adapter.clear()

                        // Header
                        val lastSyncPerStat = resourceProvider.getString(StringIds.last_sync_per_stat)
                        adapter.addItem(
                            DeviceStat.HeaderItem(
                                title = lastSyncPerStat
                            )
                        )

                        // Stats
                        for (entity in connection.baseEntities) {
                            // Entities whose sync type name matches no StatType are skipped. The
                            // header is still added even if every entity is skipped.
                            val enumVal = StatType.values()
                                .find { it.name == entity.syncType.name }
                            if (enumVal != null) {
                                // With no member, or no unit on the member, values are formatted
                                // in imperial units.
                                val value = (member?.measureUnit ?: MeasurementUnit.IMPERIAL).let {
                                    deviceSyncHelper.getSyncValueText(entity, it)
                                }
                                val name = resourceProvider.getString(enumVal.title)
                                val statDescription = resourceProvider.getFormattedString(
                                    StringIds.concatenate_two_string_colon,
                                    *arrayOf(name, value)
                                )
                                // For "FITBT", every row uses memberDate. For other device types,
                                // non-cumulative stats show the eventTimestamp text and cumulative
                                // stats fall back to memberDate.
                                val formattedTimestamp = if (args.deviceType != "FITBT"
                                    && entity.isCumulative.not()) {
                                    deviceSyncHelper.getLastSyncText(entity.eventTimestamp)
                                } else {
                                    deviceSyncHelper.formatSyncDate(entity.memberDate)
                                }
                                // The type and title both carry the enum name. The label holds the
                                // timestamp text and the detail holds the combined stat name and
                                // value.
                                adapter.addItem(
                                    DeviceStat.SyncStat(
                                        type = enumVal.name,
                                        code = enumVal.icon,
                                        label = formattedTimestamp,
                                        title = enumVal.name,
                                        detail = statDescription
                                    )
                                )
                                adapter.notifyDataSetChanged()
                            }
                        }
                        // The loader stops only after all rows have been added.
                        setLoading(false)
                    }
                    // Reached for both empty and non-empty results, but never after a sync or load
                    // failure.
                    trackScreen(device.type, integratedDeviceName)
                }
            )
        }
    }
}
