/*
 * After a sync, shows the empty state when nothing is loaded, and otherwise fetches Google Fit
 * permissions for every StatType.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection_details.google_fit

import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.StatType

fun GoogleFitConnectionDetailsViewModel.checkConnectionData() {
    if (!isLoaded) {
        setLoading(false)
        setEmptyState(true)
    } else {
        fetchGoogleFitPermissionsUseCase.execute(GoogleFitPermissionsObserver(this), StatType.entries)
    }
}
