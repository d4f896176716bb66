/*
 * Sends one member id, fixed at construction, with each call to the sync applications service.
 */
package com.obrilor.features.devices_and_apps.data.remote.data_sources

import app.devices.remote.SyncApplicationsApi
import io.reactivex.rxjava3.core.Completable

class DevicesRemoteDataSource constructor(val devicesService: SyncApplicationsApi, val memberId: Long){
    /**
     * Returns the service's deleteApplicationSync Completable for this member and application.
     */
    fun getDevices(applicationId: Long): Completable {
        return devicesService.deleteApplicationSync(memberId, applicationId)
    }
}
