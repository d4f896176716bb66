/*
 * Pairs a stat type with whether it is enabled.
 */
package com.obrilor.features.devices_and_apps.domain.entities.devices_connection

data class StatItemEntity(
    val type: StatType,
    val enabled: Boolean
)
