/*
 * Stores the loaded device on the details view model, then asks it to refresh the sync details, so
 * the device is set before that refresh runs.
 */
package com.obrilor.features.health_connect.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseMaybeObserver
import device.DeviceEntity

class DetailsDeviceObserver(private val detailsViewModel: HealthConnectDetailsViewModel) :
    BaseMaybeObserver<DeviceEntity>() {
    override fun onNext(t: DeviceEntity) {
        val healthConnectDetails = t
        detailsViewModel.device = healthConnectDetails
        detailsViewModel.updateSyncDetails()
    }
}
