/*
 * Read-only record of a request's member name, avatar, requested date, coach type and coachee
 * language.
 */
package app.coach

import java.util.Date

data class CoachRequestResponse(
    val name: String?,
    val memberId: Long?,
    val avatarUrl: String?,
    val requestedDate: Date?,
    val coachType: String?,
    val id: Long?,
    val coacheeLanguage: String?
)
