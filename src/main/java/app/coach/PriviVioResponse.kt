/*
 * Carries member, coach and date fields; all ten are nullable, including the consent flag and sort
 * order.
 */
package app.coach

import java.util.Date

data class PriviVioResponse(
    val memberId: Long?,
    val firstName: String?,
    val lastName: String?,
    val url: String?,
    val coachId: Long?,
    val coachParticipantId: Long?,
    val hasConsents: Boolean?,
    val connectedDate: Date?,
    val requestedDate: Date?,
    val sortOrder: Int?
)
