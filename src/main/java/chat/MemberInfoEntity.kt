/*
 * Immutable value describing one chat member's profile and friendship flags, embedded as the
 * optional memberInfo of MessageEntity and MessageReplyEntity; equality, hashing and copy use all
 * ten constructor properties.
 */
package chat

data class MemberInfoEntity(
    val location: String,
    val sponsorName: String,
    val friend: Boolean,
    val id: Long?,
    val canAddFriend: Boolean,
    val title: String,
    val memberId: Long?,
    val department: String,
    val externalId: String?,
    val teamName: String
) {
    /**
     * The hand-written text keeps constructor order, and a null id, memberId or externalId prints
     * as null.
     */
    override fun toString() =
        "HolisticChatMemberInfoEntity(" +
                "location=$location, " +
                "sponsorName=$sponsorName, " +
                "friend=$friend, " +
                "id=$id, " +
                "canAddFriend=$canAddFriend, " +
                "title=$title, " +
                "memberId=$memberId, " +
                "department=$department, " +
                "externalId=$externalId, " +
                "teamName=$teamName)"
}
