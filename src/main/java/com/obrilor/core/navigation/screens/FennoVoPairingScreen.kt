/*
 * Serializable data holding one nullable device string; omitted, it becomes empty, not null.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class FennoVoPairingScreen(val bleDevice: String? = "")
