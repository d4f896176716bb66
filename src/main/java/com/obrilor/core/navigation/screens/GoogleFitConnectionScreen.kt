/*
 * Serializable data with three nullable options, each with a default, so any of them may be left
 * out when it is decoded.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class GoogleFitConnectionScreen(
    val deviceType: String? = "",
    val showFullScreen: Boolean? = false,
    val rebrandingEnabled: Boolean? = false
)
