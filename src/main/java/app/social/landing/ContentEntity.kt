/*
 * Data class for one content item with its creator, topic, timestamps, visibility flag, chat room
 * id, and friend and member counts.
 */
package app.social.landing

import java.util.Date

data class ContentEntity(
    val id: Long,
    val name: String,
    val goal: String,
    val photoUrl: String,
    val creatorId: Long,
    val pillarTopicId: Long,
    val createdDate: Date,
    val updatedDate: Date,
    val isPublic: Boolean,
    val chatRoomId: String,
    val friendsCount : Int,
    val membersCount: Int
)
