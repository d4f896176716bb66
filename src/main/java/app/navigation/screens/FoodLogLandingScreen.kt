/*
 * Food log landing arguments under a fixed serial name; missing keys become empty strings or
 * false, while explicit nulls stay null.
 */
package app.navigation.screens

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.features.transform.presentation.utils.navigation.FoodLogLandingScreen")
data class FoodLogLandingScreen(
    val transformWeek: String? = "",
    val transformTimeLeft: String? = "",
    val didCameraRestart: Boolean? = false
)
