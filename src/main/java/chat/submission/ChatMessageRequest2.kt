/*
 * Holds one chat message request: text, sender id, a private flag, an optional room id and an
 * image URL. Equality, hashing and the text form are written by hand, and each covers all five
 * fields.
 */
package chat.submission

data class ChatMessageRequest2(
    val message: String,
    val senderId: Long,
    val privateMessage: Boolean,
    val chatRoomId: String?,
    val imageUrl: String,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ChatMessageRequest2) {
            return false
        }
        return message == other.message && senderId == other.senderId && privateMessage == other.privateMessage && chatRoomId == other.chatRoomId && imageUrl == other.imageUrl
    }

    override fun hashCode(): Int {
        var result = message.hashCode()
        // Each step multiplies the running hash by 31 and adds the next field's hash, in
        // declaration order. A null chatRoomId adds 0.
        result = result * 31 + senderId.hashCode()
        result = result * 31 + privateMessage.hashCode()
        result = result * 31 + (chatRoomId?.hashCode() ?: 0)
        return result * 31 + imageUrl.hashCode()
    }

    override fun toString(): String {
        // For example, this prints CreateSubmissionRequest(message=hi, senderId=7,
        // privateMessage=false, chatRoomId=null, imageUrl=a.png).
        val sb = StringBuilder("CreateSubmissionRequest(message=")
        sb.append(message)
        sb.append(", senderId=")
        sb.append(senderId)
        sb.append(", privateMessage=")
        sb.append(privateMessage)
        sb.append(", chatRoomId=")
        sb.append(chatRoomId)
        sb.append(", imageUrl=")
        sb.append(imageUrl)
        sb.append(")")
        return sb.toString()
    }
}
