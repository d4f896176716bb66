package chat.entity

/**
 * eldeLiaMemberId is nullable, so a room can exist with no linked team member.
 */
data class TransformChatRoomEntity(
    val id: Long,
    val memberId: Long,
    val eldeLiaMemberId: Long?,
    val chatRoomId: String,
)
