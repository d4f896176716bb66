/*
 * Builds a Samsung Health details view model bound to the given details data.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection_details.samsung_health

interface SamsungHealthConnectionDetailsViewModelFactory {
    fun create(connectionDetailsData: SamsungHealthConnectionDetailsData): SamsungHealthConnectionDetailsViewModel
}
