/*
 * Carries one coach-to-member connection record with lifecycle dates; every field is nullable, so
 * callers must handle absent ids and dates.
 */
package app.coach

import java.util.Date

data class MemberConnectionResponse(
    val id: Long?,
    val coachId: Long?,
    val memberId: Long?,
    val createdDate: Date?,
    val connectedDate: Date?,
    val updatedDate: Date?,
    val requestedDate: Date?,
    val revokedDate: Date?,
    val coachType: String?,
    val coachRequestType: String?
)
