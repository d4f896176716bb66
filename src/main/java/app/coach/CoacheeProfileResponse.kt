/*
 * Carries a coachee profile with four fields, each nullable.
 */
package app.coach

data class CoacheeProfileResponse(
    val id: Long?,
    val avatarUrl: String?,
    val name: String?,
    val coacheeLanguage: String?,
)
