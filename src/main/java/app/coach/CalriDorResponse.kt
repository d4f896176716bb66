/*
 * Read-only record of a connected member, with consents, sort order and coachee language; every
 * field may be null.
 */
package app.coach

import java.util.Date

data class CalriDorResponse(
    val memberId: Long?,
    val connectedDate: Date?,
    val name: String?,
    val avatarUrl: String?,
    val coachType: String?,
    val id: Long?,
    val consents: List<MemberConsentResponse>?,
    val sortOrder: Int?,
    val coacheeLanguage: String?
)
