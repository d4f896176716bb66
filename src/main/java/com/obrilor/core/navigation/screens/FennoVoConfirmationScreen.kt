/*
 * Serializable destination carrying one nullable device string, empty unless supplied.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class FennoVoConfirmationScreen(
    val bleDevice: String? = ""
)
