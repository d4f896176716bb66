package com.obrilor.features.devices_and_apps.data.remote.data_sources

import app.devices.remote.SyncApplicationsApi
import calls.ServiceCall

class DevicesRemoteDataSource constructor(private val devicesService: SyncApplicationsApi, private val memberId: Long){
    /**
     * Builds the deleteApplicationSync call for the fixed memberId.
     */
    fun getDevices(applicationId: Long): ServiceCall {
        return devicesService.deleteApplicationSync(memberId, applicationId)
    }
}
