package com.obrilor.features.devices_and_apps.data.repositories

import app.devices.DevicesConnectionRepository as DevicesConnectionLocalSource
import com.obrilor.features.devices_and_apps.data.remote.data_sources.DevicesConnectionRemoteDataSource
import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.DeviceConnectionBaseEntity
import kotlinx.coroutines.flow.Flow

/**
 * Device connections for the use cases: getDeviceConnections fetches a provider's rows and stores
 * them under the device type; loadDeviceConnections reads the stored rows back as entities.
 */
class DevicesConnectionRepository(
    remoteDataSource: DevicesConnectionRemoteDataSource,
    localDataSource: DevicesConnectionLocalSource
) {
    private val sources = DevicesConnectionSources(remoteDataSource, localDataSource)

    fun getDeviceConnections(providerType: String, deviceType: String): Flow<Unit> =
        GetDeviceConnectionsFlow(sources.remoteDataSource.getDeviceConnections(providerType), deviceType, sources)

    fun loadDeviceConnections(deviceType: String): Flow<List<DeviceConnectionBaseEntity>> =
        LoadDeviceConnectionsFlow(sources.localDataSource.devicesConnectionDao.getDeviceConnections(deviceType))
}
