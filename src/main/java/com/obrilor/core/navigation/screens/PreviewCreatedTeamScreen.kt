/*
 * Serializable destination with nullable preview-data and header-title strings, both defaulting to
 * empty.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class PreviewCreatedTeamScreen(
    val previewCreatedTeamData: String? = "",
    val headerTitle: String? = "",
)
