/*
 * Serializable screen route whose nullable deviceType defaults to an empty string.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class HealthConnectScreen(
    val deviceType: String? = ""
)
