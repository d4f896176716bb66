package com.obrilor.features.devices_and_apps.data.repositories

import com.obrilor.android.corekit.exceptions.FlowsException
import com.obrilor.features.devices_and_apps.data.local.models.devices_connection.DeviceConnectionModel
import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.DeviceConnectionBaseEntity
import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.SyncType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms a local device-connections flow into a non-empty list of
 * [DeviceConnectionBaseEntity], mapping the stored sync type to a [SyncType] (NONE for unknown
 * values) and deriving isUnmatchedSyncType from the resolved type; throws a FlowsException
 * when the upstream list is empty.
 */
internal class LoadDeviceConnectionsFlow(
    private val upstream: Flow<List<DeviceConnectionModel>>
) : Flow<List<DeviceConnectionBaseEntity>> {
    /**
     * Each upstream list yields one emitted list of the same size and order, since map neither
     * drops nor reorders items.
     */
    override suspend fun collect(collector: FlowCollector<List<DeviceConnectionBaseEntity>>) {
        upstream.collect { deviceConnectionModels ->
            val deviceConnectionBaseEntities = deviceConnectionModels.map {
                // Matching is exact and case-sensitive: "Workout" becomes WORKOUTS and
                // "CaloriesConsumed" becomes NUTRITION, while "steps", "Workouts" or an empty
                // string fall through to NONE.
                val syncType =
                    when (it.syncType) {
                        "Height" -> SyncType.HEIGHT
                        "Weight" -> SyncType.WEIGHT
                        "Workout" -> SyncType.WORKOUTS
                        "MindfulMinutes" -> SyncType.MINDFUL_MINUTES
                        "BloodPressure" -> SyncType.BLOOD_PRESSURE
                        "Sleep" -> SyncType.SLEEP
                        "Steps" -> SyncType.STEPS
                        "CaloriesBurned" -> SyncType.CALORIES_BURNED
                        "CaloriesConsumed" -> SyncType.NUTRITION
                        "ActiveMinutes" -> SyncType.ACTIVE_MINUTES
                        "BodyFatPercentage" -> SyncType.BODY_FAT_PERCENTAGE
                        "LastSyncUpdate" -> SyncType.LAST_SYNC_UPDATE
                        "Glucose" -> SyncType.GLUCOSE
                        else -> SyncType.NONE
                    }
                // True only for ACTIVE_MINUTES, NUTRITION and STEPS; for example a stored
                // "CaloriesConsumed" resolves to NUTRITION and gets true, while "CaloriesBurned"
                // gets false.
                val isUnmatchedSyncType = syncType == SyncType.ACTIVE_MINUTES || syncType == SyncType.NUTRITION || syncType == SyncType.STEPS
                // Every other field is copied unchanged and passed by position, so this argument
                // order must stay in step with DeviceConnectionBaseEntity's parameter list.
                DeviceConnectionBaseEntity(
                    it.deviceType,
                    it.eventTimestamp,
                    it.memberId,
                    it.providerType,
                    it.receiveTimestamp,
                    it.memberDate,
                    syncType,
                    it.units,
                    it.value,
                    isUnmatchedSyncType
                )
            }
            // Since mapping keeps every item, this fires exactly when upstream emitted an empty
            // list; the exception leaves collect, so later upstream lists are not processed.
            if (deviceConnectionBaseEntities.isEmpty()) {
                throw FlowsException(message = "Empty query result")
            }
            collector.emit(deviceConnectionBaseEntities)
        }
    }
}
