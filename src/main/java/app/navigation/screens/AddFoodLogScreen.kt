/*
 * Food log entry arguments; each nullable field has a default, so a missing key still decodes.
 */
package app.navigation.screens

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.features.transform.presentation.utils.navigation.AddFoodLogScreen")
data class AddFoodLogScreen(
    val foodLogId: Long? = 0,
    val didCameraRestart: Boolean? = false
)
