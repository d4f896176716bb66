/*
 * Shared, reassignable default chat message, which starts as a ChatMessageModel built with no
 * arguments.
 */
package challengedata

import com.obrilor.features.challenges.featured.data.local.models.ChatMessageModel

object DefaultChatMessage {
    @JvmField
    var defaultMessage: ChatMessageModel = ChatMessageModel()
}
