package data.chat

/**
 * eldeLiaMemberId may be null; chatRoomId is text, unlike the numeric ids.
 */
data class GuidesChatRoomEntity(
    val id: Long,
    val memberId: Long,
    val eldeLiaMemberId: Long?,
    val chatRoomId: String
)
