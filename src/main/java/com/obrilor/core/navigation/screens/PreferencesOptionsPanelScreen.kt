/*
 * Serializable holder of three nullable strings; any not supplied take their declared defaults.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class PreferencesOptionsPanelScreen(
    val title: String? = "",
    val name: String? = "",
    val description: String? = ""
)
