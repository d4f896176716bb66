/*
 * Serializable navigation route; selectedTab defaults to MESSAGING, and isFromDeeplink is its only
 * non-nullable field.
 */
package app.navigation.screens

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obrilor.features.transform.presentation.utils.navigation.TransformCoachingScreen")
data class TransformCoachingScreen(
    val isFromDeeplink: Boolean = false,
    val selectedTab :String? = "MESSAGING"
)
