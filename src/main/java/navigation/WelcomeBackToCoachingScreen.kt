/*
 * A serializable navigation destination whose SerialName fixes its serialized type name apart from
 * its package; each field defaults to an empty string.
 */
package navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.features.live_services.presentation.utils.navigation.WelcomeBackToCoachingScreen")
data class WelcomeBackToCoachingScreen(
    val deepLinkTopic: String? = "",
    val referralLocation: String? = "",
    val topic: String? = "",
    val packageName: String? = "",
)
