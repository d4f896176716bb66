/*
 * One member's coaching request, with type, request type and status as unchecked strings.
 */
package app.coach.entity

import java.util.Date

data class MemberRequestEntity(
    val id: Long,
    val memberId: Long,
    val requestDate: Date?,
    val coachType: String,
    val coachRequestType: String,
    val coachRequestStatus: String
)
