/*
 * Chat record with per-type reaction counts, paging, date, sender and message; reactions and
 * replies are ArrayLists, so their contents can still change despite val.
 */
package recognition.entities

data class RecognitionChatFullEntity(
    val chatRoomId: String,
    val amountOfHighFives: Int,
    val amountOfLikes: Int,
    val amountOfWows: Int,
    val amountOfLaughs: Int,
    val page: Int,
    val date: String,
    val senderId: Long,
    val message: String,
    val id: String,
    val systemMessage: Boolean,
    val reactions: ArrayList<RecognitionChatReactionEntity>,
    val replies: ArrayList<RecognitionChatReplyEntity>
)
