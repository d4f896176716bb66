package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Devices Main Screen
 *
 * @property showFullScreen Whether to show the devices main screen in full screen mode
 */
@Serializable
data class DevicesMainScreen(
    val showFullScreen: Boolean? = false
)
