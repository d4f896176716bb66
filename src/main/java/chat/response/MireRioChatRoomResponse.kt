/*
 * Holds one chat room record, with nullable ids, creation and update dates and a string chat room
 * id, and prints it in the data-class layout.
 */
package chat.response

import java.util.Date

data class MireRioChatRoomResponse(
    val id: Long?,
    val memberId: Long?,
    val eldeLiaMemberId: Long?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val chatRoomId: String?,
) {

    /**
     * Rebuilds the text the generated data-class toString would give; null values print as null,
     * and any new property must be appended here too.
     */
    override fun toString(): String {
        val sb = java.lang.StringBuilder("MireRioChatRoomResponse(id=")
        sb.append(id)
        sb.append(", memberId=")
        sb.append(memberId)
        sb.append(", eldeLiaMemberId=")
        sb.append(eldeLiaMemberId)
        sb.append(", createdDate=")
        sb.append(createdDate)
        sb.append(", updatedDate=")
        sb.append(updatedDate)
        sb.append(", chatRoomId=")
        sb.append(chatRoomId)
        sb.append(")")
        return sb.toString()
    }
}
