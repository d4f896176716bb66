/*
 * Wraps the device connection API for one member fixed at construction and exposes that member's
 * connections for a provider type as a cold Flow.
 */
package com.obrilor.features.devices_and_apps.data.remote.data_sources

import app.devices.remote.DeviceConnectionApi
import com.obrilor.features.devices_and_apps.data.remote.models.devices_connection.DeviceConnectionResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DevicesConnectionRemoteDataSource constructor(private val devicesConnectionService: DeviceConnectionApi,
                                                    private val memberId: Long){

    /**
     * The request runs again on each collection and emits the whole list once; a failing call
     * throws into the collector.
     */
    fun getDeviceConnections(providerType: String): Flow<List<DeviceConnectionResponse>> = flow {
        val deviceConnectionResponse = devicesConnectionService.getMemberApplications(memberId, providerType)
        emit(deviceConnectionResponse)
    }

}
