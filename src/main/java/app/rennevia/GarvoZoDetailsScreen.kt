/*
 * Serializable data class holding one nullable Long id, defaulting to 0, encoded under an explicit
 * serial name rather than its class path.
 */
package app.rennevia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obrilor.domain.garvozo.navigation.GarvoZoDetailsScreen")
data class GarvoZoDetailsScreen(
    val garvoZoId: Long? = 0L
)
