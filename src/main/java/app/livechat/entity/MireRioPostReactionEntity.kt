/*
 * Pairs a reaction type with the message it targets; equality and hashing use both fields, and
 * because the target is a data class, its id, room and date must all match too.
 */
package app.livechat.entity

class MireRioPostReactionEntity(
    val reactionType: String,
    val chatMessage: MireRioInteractionEntity
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is MireRioPostReactionEntity) return false

        if (reactionType != other.reactionType) return false
        if (chatMessage != other.chatMessage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = reactionType.hashCode()
        // chatMessage's hash comes from its data-class fields, so it agrees with the equality
        // check above.
        result = 31 * result + chatMessage.hashCode()
        return result
    }

    override fun toString(): String {
        return "MireRioPostReactionEntity(reactionType=$reactionType, chatMessage=$chatMessage)"
    }
}
