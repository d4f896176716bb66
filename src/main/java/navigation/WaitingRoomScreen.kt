/*
 * Serializable navigation destination carrying the arguments for the waiting room, including the
 * appointment request id.
 */
package navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable yet defaults to a non-null value, so null appears only when a caller
 * passes it; the serial name stays fixed if the package changes.
 */
@Serializable
@SerialName("com.obrilor.features.live_services.presentation.utils.navigation.WaitingRoomScreen")
data class WaitingRoomScreen(
    val topic: String? = "",
    val programAppointment: Boolean? = false,
    val packageName: String? = "",
    val referralLocation: String? = "",
    val appointmentRequestId: Long? = 0L,
    val hasPastAppointment: Boolean? = false,
)
