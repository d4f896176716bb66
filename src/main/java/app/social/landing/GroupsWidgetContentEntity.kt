/*
 * Data class for one groups widget entry with name, image, and friend and member counts.
 */
package app.social.landing

data class GroupsWidgetContentEntity(
    val id: Long,
    val groupName: String,
    val groupImage: String,
    val friendsCount: Int,
    val membersCount: Int
)
