package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Device Review Permission Screen
 *
 * @property deviceName The name of the device
 */
@Serializable
data class DeviceReviewPermissionScreen(
    val deviceName: String? = ""
)
