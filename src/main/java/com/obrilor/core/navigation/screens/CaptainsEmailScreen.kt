package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Object to define the argument necessary to send down to the Captains Email screen
 */
@Serializable
data class CaptainsEmailScreen(
    val contest: String? = "",
)
