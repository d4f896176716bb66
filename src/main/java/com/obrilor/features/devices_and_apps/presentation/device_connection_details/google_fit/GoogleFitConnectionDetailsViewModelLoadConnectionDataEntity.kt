package com.obrilor.features.devices_and_apps.presentation.device_connection_details.google_fit

import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.DeviceConnectionEntity
import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.StatType

fun GoogleFitConnectionDetailsViewModel.onConnectionEntityLoaded(entity: DeviceConnectionEntity) {
    connectionEntity = entity
    // First load fetches permissions; because isLoaded is false, that observer just refreshes
    // statuses. Later loads sync the entity's items instead.
    if (!isLoaded) {
        setLoading(true)
        fetchPermissionsUseCase.execute(GoogleFitPermissionsObserver(this), StatType.entries)
    } else {
        syncStatItemsUseCase.execute(GoogleFitDisconnectObserver(this), connectionEntity.items)
        updateDeviceStatuses()
    }
}
