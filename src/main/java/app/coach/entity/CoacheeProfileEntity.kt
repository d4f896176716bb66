/*
 * The id, avatar URL, name and language shown for one coachee.
 */
package app.coach.entity

data class CoacheeProfileEntity(
    val id: Long,
    val avatarUrl: String,
    val name: String,
    val coacheeLanguage: String
)
