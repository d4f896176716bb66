/*
 * Serializable destination carrying one nullable device-type string, empty unless supplied.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class FennoVoConnectScreen(
    val deviceType: String? = ""
)
