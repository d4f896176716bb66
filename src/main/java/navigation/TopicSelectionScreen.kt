/*
 * Serializable navigation destination carrying the arguments for topic selection; every field has
 * a default, so it can be built with no arguments.
 */
package navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name fixes the encoded type name regardless of this class's package, and
 * deepLinkTopic is null only when passed explicitly.
 */
@Serializable
@SerialName("com.obrilor.features.live_services.presentation.utils.navigation.TopicSelectionScreen")
data class TopicSelectionScreen(
    val referralLocation: String = "",
    val packageName: String = "",
    val isFromChangeTopic: Boolean = false,
    val deepLinkTopic: String? = "",
    val firstSchedule: Boolean = false,
)
