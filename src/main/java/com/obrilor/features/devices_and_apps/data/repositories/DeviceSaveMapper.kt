/*
 * Maps application responses to device models and returns a Completable that clears the stored
 * devices, inserts the new models, then runs DevicesAndAppsRegistrationCallable.
 */
package com.obrilor.features.devices_and_apps.data.repositories

import app.devices.mapping.DeviceModelMapper
import com.obrilor.features.devices_and_apps.data.remote.models.ApplicationResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class DeviceSaveMapper(
    private val repository: DevicesRepository
) : Function<List<ApplicationResponse>, Completable> {
    override fun apply(deviceResponses: List<ApplicationResponse>): Completable {
        // The mapping runs inside apply itself, when the function is invoked, not when the
        // returned Completable is subscribed.
        val devices = DeviceModelMapper.toDeviceModels(deviceResponses)
        // andThen keeps the steps in order, so if deleteAll or insertAll fails, the later steps
        // never run.
        return repository.devicesLocalDataSource.devicesDao.deleteAll()
            .andThen(repository.devicesLocalDataSource.devicesDao.insertAll(devices))
            .andThen(Completable.fromCallable(DevicesAndAppsRegistrationCallable()))
    }
}
