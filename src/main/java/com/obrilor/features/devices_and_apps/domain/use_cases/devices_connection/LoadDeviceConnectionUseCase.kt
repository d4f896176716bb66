/*
 * Turns the stored connection records for a device into a DeviceConnectionEntity for display. Each
 * list the repository emits is mapped. The LAST_SYNC_UPDATE record supplies the last sync date,
 * and records whose sync type name appears in params.values become the listed readings.
 */
package com.obrilor.features.devices_and_apps.domain.use_cases.devices_connection

import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.devices_and_apps.data.repositories.DevicesConnectionRepository
import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.DeviceConnectionEntity
import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.SyncType
import app.util2.DateUtils
import app.devices.params.DeviceConnectionParams
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.resources.StringIds

class LoadDeviceConnectionUseCase @Inject constructor(
    private val devicesConnectionRepository: DevicesConnectionRepository,
    private val resourceManager: ResourceProvider
) {
    fun execute(params: DeviceConnectionParams): Flow<DeviceConnectionEntity> {
        return devicesConnectionRepository.loadDeviceConnections(params.deviceType).map {
            val findLastSyncTime = { timestamp: Date -> DateUtils.formatWithPattern("hh:mm a", timestamp) }
            val findLastSyncDate = { timestamp: Date -> DateUtils.formatWithPattern("MM/dd/yyyy, hh:mm aa", timestamp)!! }
            // The timestamp is compared with the current time when the mapping runs. The same
            // timestamp can therefore read as today's time in the last_sync_today string or as a
            // full date, depending on when the flow emits.
            val toRelativeString = { timestamp: Date -> if (DateUtils.isSameDayDates(timestamp, Date())) {
                resourceManager.getFormattedString(StringIds.last_sync_today, findLastSyncTime(timestamp))
            } else {
                findLastSyncDate(timestamp)
            } }

            val statTypes = params.values
            // find takes the first LAST_SYNC_UPDATE record. If there is none, lastSyncDate is null
            // and the formatted date is empty.
            val lastSyncUpdate =
                it.find { deviceConnection -> deviceConnection.syncType == SyncType.LAST_SYNC_UPDATE }

            val lastSyncDate = lastSyncUpdate?.receiveTimestamp
            val formattedLastSyncDate = lastSyncUpdate?.receiveTimestamp?.let {
                toRelativeString(
                    it
                )
            } ?: ""

            // Matches each record's sync type name against params.values. For example, "STEPS"
            // keeps the STEPS records.
            val baseEntities = it.filter { statValues -> statTypes.contains(statValues.syncType.name) }
            // Details are shown whenever any record exists, even if none passes the filter.
            DeviceConnectionEntity(
                baseEntities,
                formattedLastSyncDate,
                lastSyncDate,
                showConnectionDetails = it.isNotEmpty()
            )
        }
    }
}
