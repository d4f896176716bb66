/*
 * Serializable screen route carrying a nullable deviceType, empty string by default, not null.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class HealthConnectDetailsScreen(
    val deviceType: String? = ""
)
