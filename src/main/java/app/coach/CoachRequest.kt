/*
 * Read-only record of a coach request linking a coach and a member, with its requested, connected
 * and revoked dates.
 */
package app.coach

import java.util.Date

data class CoachRequest(
    val id: Long?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val coachType: String?,
    val coachId: Long?,
    val memberId: Long?,
    val requestedDate: Date?,
    val revokedDate: Date?,
    val connectedDate: Date?,
    val coachRequestType: String?
)
