/*
 * Describes one social group member with membership status and profile fields; memberId is
 * required, while five ids accept null.
 */
package app.entity2

data class GroupMembersEntity(
    val id: Long?, val memberId: Long, val socialGroupId: Long?,
    val memberSocialGroupStatus: String, val firstName: String,
    val lastName: String, val profilePicture: String, val socialId: Long?,
    val isPublic: Boolean, val browseGroup: Long?, val mySocialGroupContent: Long?
)
