package com.obrilor.features.health_connect.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseMaybeObserver
import device.DeviceEntity

class DetailsDeviceObserver(private val detailsViewModel: HealthConnectDetailsViewModel) :
    BaseMaybeObserver<Any>() {
    override fun onNext(t: Any) {
        // The cast throws if the emitted value is not a DeviceEntity.
        val healthConnectDetails = t as DeviceEntity
        detailsViewModel.healthConnectDetails = healthConnectDetails
        // The device is stored first so that updateSyncDetails reads the new value.
        detailsViewModel.updateSyncDetails()
    }
}
