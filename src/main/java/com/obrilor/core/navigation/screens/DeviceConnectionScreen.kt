/*
 * Serializable holder of a nullable device type and three nullable flags; omitted fields default
 * to an empty string and false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
internal data class DeviceConnectionScreen(
    val deviceType: String? = "",
    val showFullScreen: Boolean? = false,
    val rebrandingEnabled: Boolean? = false,
    val fromDeepLink: Boolean? = false
)
