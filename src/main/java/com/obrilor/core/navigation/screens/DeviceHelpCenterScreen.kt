package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Devices help center
 *
 * @property deviceType           The type of the device
 * @property fromFennoVoPairing     Opened from Max GO pairing page
 */
@Serializable
data class DeviceHelpCenterScreen(
    val deviceType: String? = "",
    val fromFennoVoPairing: Boolean? = false,
    val openArticle: Boolean? = false
)
