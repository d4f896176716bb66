/*
 * Starts a sync of device connections by passing the provider type and device type from the params
 * to the repository.
 */
package com.obrilor.features.devices_and_apps.domain.use_cases.devices_connection

import com.obrilor.features.devices_and_apps.data.repositories.DevicesConnectionRepository
import app.devices.params.DeviceConnectionParams
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetDeviceConnectionsUseCase @Inject constructor(
    private val devicesConnectionRepository: DevicesConnectionRepository
) {
    /**
     * Only providerType and deviceType are read from params. The repository's Flow is returned as
     * is, so the caller decides when to collect it.
     */
    fun syncDeviceConnections(params: DeviceConnectionParams): Flow<Unit> =
        devicesConnectionRepository.getDeviceConnections(params.providerType, params.deviceType)
}
