/*
 * Groups a challenge id and a chat message request. The chat id and reaction default to null when
 * omitted.
 */
package challenge.params2

import spotlight2.SpotlightChatMessageRequestEntity

data class SpotlightChatParams(
    val challengeId: Long,
    val chatMessageRequestEntity: SpotlightChatMessageRequestEntity,
    val chatId: String? = null,
    val reaction: String? = null
)
