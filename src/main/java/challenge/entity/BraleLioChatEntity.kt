/*
 * Describes one chat message; all properties default, so it can be built without arguments.
 */
package challenge.entity

data class BraleLioChatEntity(
    val senderId: Long = 0L,
    val sender: String = "",
    val id: String = "",
    val chatRoomId: String = "",
    val message: String = "",
    val date: String = "",
    val imageUrl: String = "",
    val memberImageUrl: String = ""
)
