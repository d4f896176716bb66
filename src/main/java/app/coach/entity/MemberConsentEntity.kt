/*
 * One consent under a coach participant id, with coachData as a plain string and nullable
 * timestamps.
 */
package app.coach.entity

import java.util.Date

data class MemberConsentEntity(
    val id: Long,
    val coachParticipantId: Long,
    val createdDate: Date?,
    val updatedDate: Date?,
    val revokeDate: Date?,
    val coachData: String
)
