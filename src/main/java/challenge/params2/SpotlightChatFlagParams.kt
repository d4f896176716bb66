/*
 * Groups a challenge id, an optional chat id and the message entity sent as the report body.
 */
package challenge.params2

import app.spotlight.SpotlightChatMessageEntity

data class SpotlightChatFlagParams(
    val challengeId: Long,
    val chatId: String?,
    val reportBody: SpotlightChatMessageEntity
)
