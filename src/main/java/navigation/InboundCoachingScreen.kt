package navigation

import kotlinx.serialization.Serializable

/**
 * Route of the inbound coaching screen
 * @param phoneNumber is the phone number passed to the screen
 */
@Serializable
data class InboundCoachingScreen(
    val phoneNumber: String? = ""
)
