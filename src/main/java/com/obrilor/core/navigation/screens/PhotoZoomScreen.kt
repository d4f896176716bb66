/*
 * Serializable holder for one nullable image string that defaults to empty when omitted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class PhotoZoomScreen(
    val imageUrl: String? = ""
)
