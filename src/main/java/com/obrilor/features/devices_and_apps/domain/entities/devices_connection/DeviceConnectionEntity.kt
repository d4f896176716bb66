/*
 * Groups a device's readings with its last sync date, in raw and formatted form, and a flag for
 * showing connection details.
 */
package com.obrilor.features.devices_and_apps.domain.entities.devices_connection

import java.util.Date

data class DeviceConnectionEntity(
    val baseEntities: List<DeviceConnectionBaseEntity> = listOf(),
    val formattedLastSyncDate: String = "",
    val lastSyncDate: Date? = null,
    val showConnectionDetails: Boolean = true
)
