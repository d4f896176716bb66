/*
 * Holds one synced reading from a device or provider. Its defaults are empty strings, null dates,
 * -1 as memberId and NONE as syncType.
 */
package com.obrilor.features.devices_and_apps.domain.entities.devices_connection

import java.util.Date

data class DeviceConnectionBaseEntity(
    val deviceType: String = "",
    val eventTimestamp: Date? = null,
    val memberId: Long = -1L,
    val providerType: String = "",
    val receiveTimestamp: Date? = null,
    val memberDate: Date? = null,
    val syncType: SyncType = SyncType.NONE,
    val units: String = "",
    val value: String? = null,
    val isCumulative: Boolean = false
)
