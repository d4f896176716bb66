/*
 * Holds one group member's profile, organisation ids and relationship flags; as a data class,
 * equality covers all twenty-four fields.
 */
package app.entity2

import java.util.Date

/**
 * Only createdDate is nullable, and groupInfoContent is stored as a Long id, not an object.
 */
data class GroupInfoContentMemberEntity(
    val id: Long, val sponsorId: Long, val lastName: String,
    val firstName: String, val emailAddress: String, val profilePicture: String,
    val title: String, val memberId: Long, val vhmLegacyId: Long, val officeId: Long,
    val language: String, val location: String, val department: String,
    val businessUnitId: Long, val companyId: Long, val displayName: String,
    val status: String, val isFriend: Boolean, val isJoined: Boolean,
    val isCurrentMember: Boolean, val createdDate: Date?, val groupInfoContent: Long,
    val externalId: String, val friendId: Long
)
