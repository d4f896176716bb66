/*
 * Serializable screen arguments with three nullable fields, each given a non-null default, so
 * omitting one does not leave it null.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class FennoVoDeviceUpdatingScreen(
    val latestFirmwareId: Long? = -1L,
    val macAddress: String? = "",
    val currentFirmwareVersion: Long? = -1L
)
