/*
 * Links one coach id to one member id; every lifecycle date is nullable, so any stage may be
 * missing.
 */
package app.coach.entity

import java.util.Date

data class MemberConnectionEntity(
    val id: Long,
    val coachId: Long,
    val memberId: Long,
    val createdDate: Date?,
    val connectedDate: Date?,
    val updatedDate: Date?,
    val requestedDate: Date?,
    val revokedDate: Date?,
    val coachType: String,
    val coachRequestType: String
)
