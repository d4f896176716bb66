/*
 * One reply to a holistic chat message, with its author's name, avatar, text, date and optional
 * member details.
 */
package chat.reply

import kotlinx.serialization.Serializable

@Serializable
data class HolisticChatRepliesData(
    val firstName: String,

    val lastName: String,

    val imageUrl: String,

    val replyMessage: String,

    val memberId: Long?,

    val reactedDate: String,

    val memberInfo: DalnoNiaInfoData?
)
