/*
 * A member linked to a coach, with name, URL, a consent flag and nullable connected and requested
 * dates.
 */
package app.coach.entity

import java.util.Date

data class PriviVioEntity(
    val memberId: Long,
    val firstName: String,
    val lastName: String,
    val url: String,
    val coachId: Long,
    val coachParticipantId: Long,
    val hasConsents: Boolean,
    val connectedDate: Date?,
    val requestedDate: Date?
)
