/*
 * Data class linking a member to a social group by ids, with status and name fields.
 */
package app.social.landing

data class GroupFriendsEntity(
    val id: Long,
    val memberId: Long,
    val socialGroupId: Long,
    val status: String,
    val firstName: String,
    val lastName: String,
    val profilePicture: String
)
