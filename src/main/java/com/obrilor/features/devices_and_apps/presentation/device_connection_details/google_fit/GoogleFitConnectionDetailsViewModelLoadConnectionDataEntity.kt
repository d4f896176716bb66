/*
 * Stores the loaded entity. It then either starts loading and fetches permissions for all stat
 * types, or, once loaded, checks Google Fit availability and refreshes device statuses.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection_details.google_fit

import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.DeviceConnectionEntity
import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.StatType
import io.reactivex.rxjava3.core.Single

fun GoogleFitConnectionDetailsViewModel.onConnectionEntityLoaded(entity: DeviceConnectionEntity) {
    connectionEntity = entity
    if (!isLoaded) {
        setLoading(true)
        fetchGoogleFitPermissionsUseCase.execute(GoogleFitPermissionsObserver(this), StatType.entries)
    } else {
        // Leaves the screen when Google Fit is no longer ready or its permissions are gone.
        Single.fromCallable { googleFitUtilsWrapper.isGoogleFitAvailable() }
            .subscribe(GoogleFitDisconnectObserver(this))
        // The Single has no scheduler, so the availability check has already run by the time
        // statuses refresh.
        updateDeviceStatuses()
    }
}
