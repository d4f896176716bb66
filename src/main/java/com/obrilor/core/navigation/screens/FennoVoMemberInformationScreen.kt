/*
 * Serializable screen arguments with one nullable string field that falls back to a non-null
 * default when omitted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class FennoVoMemberInformationScreen(
    val bleDevice: String? = ""
)
