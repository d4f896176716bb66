/*
 * Describes one group: chat room, privacy, name, goal and favourite state.
 */
package app.entity2

import java.util.Date

/**
 * Pillar topic, creator and all three dates are nullable; the other fields must be set.
 */
data class GroupInfoEntity(
    val id: Long, val chatRoomId: String, val pillarTopicId: Long?,
    val createdDate: Date?, val updatedDate: Date?, val isPublic: Boolean,
    val creatorId: Long?, val photoUrl: String, val groupPrivacy: String,
    val name: String, val goal: String, val favorite: Boolean, val favoritedDate: Date?
)
