/*
 * Describes an outgoing chat message with hand-written equals, hashCode and toString over its four
 * constructor properties, so two instances with equal fields compare equal and hash alike.
 */
package app.livechat.entity

class MireRioPostMessageEntity(
    val senderId: Long,
    val message: String?,
    val sender: String,
    val messageType: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MireRioPostMessageEntity) return false
        return message == other.message && sender == other.sender && senderId == other.senderId && messageType == other.messageType
    }

    // The empty image URL and the null attachment URL add nothing but their 31 multipliers
    override fun hashCode(): Int {
        // A null message starts the hash at 0.
        var result = message?.hashCode() ?: 0
        result = 961 * result + sender.hashCode()
        result = 31 * result + senderId.hashCode()
        result = 961 * result + messageType.hashCode()
        return result
    }

    override fun toString(): String {
        // The imageUrl and attachmentUrl text is fixed and is not backed by properties; only the
        // four real fields change the output.
        return "MireRioPostMessageEntity(message=$message, imageUrl=, sender=$sender, senderId=$senderId, attachmentUrl=null, messageType=$messageType)"
    }
}
