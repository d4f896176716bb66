/*
 * Read-only record of a coach's identity, type, bio, names and avatar; every field may be null.
 */
package app.coach

import java.util.Date

data class CoachInfoResponse(
    val id: Long?,
    val memberId: Long?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val coachType: String?,
    val bioText: String?,
    val firstName: String?,
    val lastName: String?,
    val avatarUrl: String?
)
