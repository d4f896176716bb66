/*
 * One coaching request: who asked, which coach type, when (nullable), and the coachee's language.
 */
package app.coach.entity

import java.util.Date

data class CoachRequestEntity(
    val name: String,
    val memberId: Long,
    val avatarUrl: String,
    val requestedDate: Date?,
    val coachType: String,
    val id: Long,
    val coacheeLanguage: String
)
