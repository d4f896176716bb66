/*
 * Immutable holder of id, chat room id, date and message, compared by value.
 */
package app.holistic.request

data class HolisticChatReactionRequestEntity(
    val id: String,
    val chatRoomId: String,
    val date: String,
    val message: String
)
