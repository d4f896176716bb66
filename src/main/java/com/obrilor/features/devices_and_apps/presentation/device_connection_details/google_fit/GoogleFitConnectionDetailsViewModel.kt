/*
 * Shows the last sync of each Google Fit stat as a list of rows for one connected device. On
 * creation it asks the device-by-type use case to load the device named in the connection data,
 * passing an observer that holds this view model. updateDeviceStatuses then rebuilds the adapter
 * in two passes: first one placeholder row per entry in deviceConnections, then it fills in the
 * rows that have a synced record in the connection entity. The measurement unit comes from the
 * member preferences, so their presence changes how values are written.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection_details.google_fit

import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.StatItemEntity
import com.obrilor.features.devices_and_apps.domain.use_cases.devices_connection.GetDeviceConnectionsUseCase
import com.obrilor.features.devices_and_apps.domain.use_cases.devices_connection.LoadDeviceConnectionUseCase
import app.healthconnect.ConnectionDetailsViewModel
import app.devices6.LoadDeviceByTypeUseCase
import app.devicestats.SyncStatPreferencesUseCase
import app.devices3.DeviceSyncHelper
import app.devices3.GoogleFitWrapper
import app.jallerix.MemberEntity
import app.recycler.DeviceStat
import app.resources.StringIds

class GoogleFitConnectionDetailsViewModel internal constructor(
    internal val fetchGoogleFitPermissionsUseCase: SyncStatPreferencesUseCase,
    loadDeviceByType: LoadDeviceByTypeUseCase,
    val getDeviceConnectionUseCase: GetDeviceConnectionsUseCase,
    val loadDeviceConnectionUseCase: LoadDeviceConnectionUseCase,
    private val resourceManager: ResourceProvider,
    private val deviceUtils: DeviceSyncHelper,
    val googleFitUtilsWrapper: GoogleFitWrapper,
    private val memberPreferences: MemberEntity?,
    val connectionDetailsData: GoogleFitConnectionDetailsData
) : ConnectionDetailsViewModel(callback = connectionDetailsData.callback) {

    /**
     * Rows are built only from this list, so it must be set before updateDeviceStatuses runs; if
     * it is empty, the list shows just the header.
     */
    var deviceConnections: List<StatItemEntity> = emptyList()

    init {
        loadDeviceByType.execute(GoogleFitDeviceObserver(this), connectionDetailsData.deviceType)
    }

    fun updateDeviceStatuses() {
        adapter.clear()

        adapter.addItem(
            DeviceStat.HeaderItem(
                resourceManager.getString(StringIds.last_sync_per_stat)
            )
        )
        // Every row starts out with the "no data received" detail, and rows that no synced record
        // matches keep it.
        deviceConnections.forEach { item ->
            adapter.addItem(
                DeviceStat.SyncStat(
                    type = item.type.name,
                    code = item.type.icon,
                    detail = resourceManager.getString(StringIds.no_data_received),
                    title = resourceManager.getString(item.type.title)
                )
            )
        }

        adapter.notifyDataSetChanged()

        // The last-sync label comes from the connection entity before the per-stat values are
        // filled in.
        setLastSyncLabel(connectionEntity.formattedLastSyncDate)

        // Records are matched to rows by type name, and only the first matching row is used. For
        // example, with STEPS and WEIGHT rows and a single STEPS record, only STEPS gets a value
        // and a label, and a record whose type has no row is skipped.
        connectionEntity.baseEntities.forEach { sync ->
            adapter.items.filterIsInstance<DeviceStat.SyncStat>()
                .find { element -> element.type == sync.syncType.name }
                ?.let { item ->
                    val measureUnit = memberPreferences?.measureUnit ?: MeasurementUnit.IMPERIAL
                    val recordValue = deviceUtils.getSyncValueText(sync, measureUnit)
                    val date = sync.eventTimestamp
                    // Cumulative records get a formatted date, and all other records get the
                    // last-sync text.
                    val formattedSyncDate = if (sync.isCumulative) {
                        deviceUtils.formatSyncDate(date)
                    } else {
                        deviceUtils.getLastSyncText(date)
                    }
                    // Joins the row title with the value, replacing the placeholder detail text.
                    item.detail = resourceManager.getFormattedString(
                        StringIds.concatenate_two_string_colon,
                        item.title,
                        recordValue
                    )
                    item.label = formattedSyncDate
                }

            adapter.notifyDataSetChanged()
            // This sits inside the loop, so the refresh and the event run once for each record,
            // and not at all when there are none.
            trackEvent("21", "Google fit")
        }
        // Loading is cleared only after every row has been filled in.
        isLoaded = false
        setLoading(false)
    }
}
