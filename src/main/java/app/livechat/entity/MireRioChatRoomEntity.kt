/*
 * Models one chat room membership that links a member to a room id, with an optional second member
 * id; equals and copy come from the data class over all four properties.
 */
package app.livechat.entity

data class MireRioChatRoomEntity(
    val id: Long,
    val eldeLiaMemberId: Long?,
    val chatRoomId: String,
    val memberId: Long
) {
    // Hashes and prints in the order id, memberId, eldeLiaMemberId, chatRoomId
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + memberId.hashCode()
        // A null eldeLiaMemberId adds 0 here, so it hashes the same as a value whose hashCode is
        // 0.
        result = 31 * result + (eldeLiaMemberId?.hashCode() ?: 0)
        result = 31 * result + chatRoomId.hashCode()
        return result
    }

    override fun toString(): String {
        return "MireRioChatRoomEntity(id=$id, memberId=$memberId, eldeLiaMemberId=$eldeLiaMemberId, chatRoomId=$chatRoomId)"
    }
}
