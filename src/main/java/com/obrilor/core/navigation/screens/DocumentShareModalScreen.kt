/*
 * Serializable route that passes share data as one nullable string, defaulting to empty.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class DocumentShareModalScreen(
    val shareData: String? = ""
)
