/*
 * Serializable navigation destination with an optional title that defaults to empty.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class PreferencesPanelScreen(
    val title: String? = "",
)
