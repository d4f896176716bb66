/*
 * One nullable reaction record; memberId is a Double, the rest are strings.
 */
package app.chat.pusher

data class ReactionPusherResponse(
    val firstName: String?,
    val memberId: Double?,
    val reactedDate: String?,
    val reactionType: String?,
    val senderExternalId: String?
)
