/*
 * Serializable holder of a nullable device type that defaults to an empty string when omitted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
internal data class DeviceConnectionDetailsScreen(
    val deviceType: String? = ""
)
