/*
 * Route type for the chat screen, serialized under a fixed name, with an optional chat type.
 */
package app.chat.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obrilor.features.live_services_chat.presentation.utils.navigation.MireRioChatScreen")
data class MireRioChatScreen(
    val chatType: String? = "",
)
