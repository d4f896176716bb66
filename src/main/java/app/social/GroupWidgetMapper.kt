/*
 * Maps a stored group and its friend rows into a ContentWithGroupFriendsEntity. The content fields
 * are copied across, and each friend is converted in order.
 */
package app.social

import app.landingpage.content.ContentWithGroupFriendsModel
import app.social.landing.ContentEntity
import app.social.landing.ContentWithGroupFriendsEntity
import app.social.landing.GroupFriendsEntity

object GroupWidgetMapper {
    @JvmStatic
    fun toGroupWidget(group: ContentWithGroupFriendsModel): ContentWithGroupFriendsEntity {
        val contentEntity = group.content
        // All twelve content fields go in by position, so their order must match ContentEntity's
        // constructor.
        val content = ContentEntity(
            contentEntity.id,
            contentEntity.name,
            contentEntity.goal,
            contentEntity.photoUrl,
            contentEntity.creatorId,
            contentEntity.pillarTopicId,
            contentEntity.createdDate,
            contentEntity.updatedDate,
            contentEntity.isPublic,
            contentEntity.chatRoomId,
            contentEntity.friendsCount,
            contentEntity.membersCount
        )

        val groupFriends = group.groupFriendsModel.map {
            GroupFriendsEntity(
                it.id, it.memberId, it.socialGroupId, it.status,
                it.firstName, it.lastName, it.profilePicture
            )
        }
        // The mapped friends are copied into a new ArrayList before being passed on.
        return ContentWithGroupFriendsEntity(content, ArrayList(groupFriends))
    }
}
