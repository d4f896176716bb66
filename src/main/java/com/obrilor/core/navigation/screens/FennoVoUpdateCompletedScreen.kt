package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Destination shown when a watch firmware update has completed; it takes no arguments.
 */
@Serializable
object FennoVoUpdateCompletedScreen
