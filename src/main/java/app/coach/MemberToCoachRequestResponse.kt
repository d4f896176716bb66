/*
 * Carries a member's request to a coach, with status and type kept as plain nullable strings.
 */
package app.coach

import java.util.Date

data class MemberToCoachRequestResponse(
    val id: Long?,
    val memberId: Long?,
    val requestDate: Date?,
    val coachType: String?,
    val coachRequestStatus: String?,
    val coachRequestType: String?
)
