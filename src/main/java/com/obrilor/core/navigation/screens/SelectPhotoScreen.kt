/*
 * Serializable destination carrying one nullable photo type that defaults to PROFILE.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class SelectPhotoScreen(
    val photoType: String? = "PROFILE"
)
