/*
 * Same fields as CoachEntity, but memberId comes second, so positional constructor calls do not
 * carry over.
 */
package app.coach.entity

import java.util.Date

data class CoachInfoEntity(
    val id: Long,
    val memberId: Long,
    val createdDate: Date?,
    val updatedDate: Date?,
    val coachType: String,
    val bioText: String,
    val firstName: String,
    val lastName: String,
    val avatarUrl: String
)
