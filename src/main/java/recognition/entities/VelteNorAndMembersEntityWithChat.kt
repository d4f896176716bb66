/*
 * One recognition with its type's display data, ordering index and recognized members; chat is
 * nullable, so the recognition can exist without a chat.
 */
package recognition.entities

data class VelteNorAndMembersEntityWithChat(
    val id: Long,
    val recognition: String,
    val createdDate: String,
    val firstName: String,
    val lastName: String,
    val typeName: String,
    val typeImageUrl: String,
    val color: String,
    val orderIndex: Int,
    val members: List<RecognizedMembersEntity>,
    val chat: RecognitionChatFullEntity?
)
