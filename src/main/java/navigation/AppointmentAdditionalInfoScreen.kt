/*
 * Serializable navigation route whose nullable flag defaults to false.
 */
package navigation

import kotlinx.serialization.Serializable

@Serializable
data class AppointmentAdditionalInfoScreen(
    val isFromWaitingRoom: Boolean? = false,
)
