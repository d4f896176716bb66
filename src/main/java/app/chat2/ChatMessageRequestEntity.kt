/*
 * Carries one chat message request as an immutable value, and every property has a default.
 */
package app.chat2

/**
 * Only message and status are non-null; they default to an empty string and "Joined".
 */
data class ChatMessageRequestEntity(
    val date: String? = null,
    val message: String = "",
    val id: String? = null,
    val chatRoomId: String? = null,
    val firstName: String? = null,
    val imageUrl: String? = null,
    val lastName: String? = null,
    val memberId: Long? = null,
    val messageDate: String? = null,
    val replyMessage: String? = null,
    val senderId: Long? = null,
    val chatId: String? = null,
    val status: String = "Joined",
    val socialGroupId: Long? = null,
    val privateMessage: Boolean = false,
)
