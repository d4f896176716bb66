package chat.reply

import kotlinx.serialization.Serializable

/**
 * The author of a holistic chat message or reply, as kept with the message.
 */
@Serializable
data class DalnoNiaInfoData(
    val location: String,
    val sponsor: String,
    val areWeFriends: Boolean,
    val id: Long?,
    val canRequestForFriend: Boolean,
    val jobTitle: String,
    val altMemberId: Long?,
    val programs: String,
    val externalId: String?,
    val teamName: String,
    val firstName: String,
    val imageUrl: String
)
