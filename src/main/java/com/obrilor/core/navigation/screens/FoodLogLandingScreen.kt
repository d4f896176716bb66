/*
 * Serializable screen arguments whose fields default to empty strings and false, yet each field
 * also accepts null.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class FoodLogLandingScreen(
    val transformWeek: String? = "",
    val transformTimeLeft: String? = "",
    val didCameraRestart: Boolean? = false
)
