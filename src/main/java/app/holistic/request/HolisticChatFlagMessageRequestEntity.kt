/*
 * Immutable holder for sender id, message, id, date and chat room id, compared by value.
 */
package app.holistic.request

data class HolisticChatFlagMessageRequestEntity(
    val senderId: Long,
    val message: String,
    val id: String,
    val date: String,
    val chatRoomId: String
)
