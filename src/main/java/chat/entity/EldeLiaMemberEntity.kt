/*
 * Immutable record of an EldeLiaMember's identity, contact details, role and status.
 */
package chat.entity

import java.util.Date

/**
 * isOutOfOffice and outOfOfficeEndDate may both be null.
 */
data class EldeLiaMemberEntity(
    val id: Long,
    val sfUserId: String,
    val firstName: String,
    val lastName: String,
    val coachBio: String,
    val isOutOfOffice: Boolean?,
    val outOfOfficeEndDate: Date?,
    val emailAddress: String,
    val role: String,
    val federationId: String,
    val isActive: Boolean,
)
