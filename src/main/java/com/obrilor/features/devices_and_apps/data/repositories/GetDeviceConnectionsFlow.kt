package com.obrilor.features.devices_and_apps.data.repositories

import com.obrilor.features.devices_and_apps.data.local.models.devices_connection.DeviceConnectionModel
import com.obrilor.features.devices_and_apps.data.remote.models.devices_connection.DeviceConnectionResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a remote device-connections flow: maps responses to device connection models, inserts
 * them into local storage, then emits Unit once the local write completes.
 */
internal class GetDeviceConnectionsFlow(
    private val upstream: Flow<List<DeviceConnectionResponse>>,
    private val deviceType: String,
    private val localRepository: DevicesConnectionSources
) : Flow<Unit> {
    /**
     * Each call to collect collects upstream again, and one Unit is emitted per upstream list,
     * only after that list has been written locally.
     */
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect {
            // A null memberId becomes -1, and null providerType, syncType and units become empty
            // strings; deviceType comes from the constructor, not from the response, so every
            // model in one flow shares it.
            val deviceConnectionModels = it.map { deviceConnectionResponse ->
                DeviceConnectionModel(
                    deviceType,
                    deviceConnectionResponse.eventTimestamp,
                    deviceConnectionResponse.memberId ?: -1L,
                    deviceConnectionResponse.providerType.orEmpty(),
                    deviceConnectionResponse.receiveTimestamp,
                    deviceConnectionResponse.memberDate,
                    deviceConnectionResponse.syncType.orEmpty(),
                    deviceConnectionResponse.units.orEmpty(),
                    deviceConnectionResponse.value
                )
            }
            // The write finishes before emit; if it throws, the exception leaves collect and no
            // Unit is emitted for that list.
            localRepository.localDataSource.devicesConnectionDao.removeAndSaveDeviceConnections(deviceType, ArrayList(deviceConnectionModels))
            collector.emit(Unit)
        }
    }
}
