/*
 * Converts application responses into device models and returns a Completable that empties the
 * device table, inserts those models and finally runs DevicesAndAppsRegistrationCallable.
 */
package com.obrilor.features.devices_and_apps.data.repositories

import app.devices.mapping.DeviceModelMapper
import com.obrilor.features.devices_and_apps.data.remote.models.ApplicationResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class DeviceSyncMapper(
    private val repository: DevicesRepository
) : Function<List<ApplicationResponse>, Completable> {
    override fun apply(deviceResponses: List<ApplicationResponse>): Completable {
        // Mapping happens eagerly in apply, before any subscriber exists.
        val devices = DeviceModelMapper.toDeviceModels(deviceResponses)
        // Each step starts only after the previous one completes, and an error from any step skips
        // the rest.
        return repository.devicesLocalDataSource.devicesDao.deleteAll()
            .andThen(repository.devicesLocalDataSource.devicesDao.insertAll(devices))
            .andThen(Completable.fromCallable(DevicesAndAppsRegistrationCallable()))
    }
}
