/*
 * Carries a coach record whose nine fields are all nullable, so any may be absent.
 */
package app.coach

import java.util.Date

data class CoachResponse(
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
