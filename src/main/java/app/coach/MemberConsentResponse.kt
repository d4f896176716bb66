/*
 * Carries one member consent record, linked by coach participant id, with every field nullable.
 */
package app.coach

import java.util.Date

data class MemberConsentResponse(
    val id: Long?,
    val coachParticipantId: Long?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val revokeDate: Date?,
    val coachData: String?
)
