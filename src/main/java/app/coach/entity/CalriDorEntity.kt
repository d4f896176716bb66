/*
 * Describes one record linking a member to a coach, with its consents, language and sort position.
 */
package app.coach.entity

import java.util.Date

/**
 * Only connectedDate is nullable.
 */
data class CalriDorEntity(
    val memberId: Long,
    val connectedDate: Date?,
    val name: String,
    val avatarUrl: String,
    val coachType: String,
    val id: Long,
    val hasMemberConsents: Boolean,
    val consents: List<MemberConsentEntity>,
    val sortOrder: Int,
    val coacheeLanguage: String
)
