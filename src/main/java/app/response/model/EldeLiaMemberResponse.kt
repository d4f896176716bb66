/*
 * Carries one member's ids, name, coach bio, email, role, active flag and out-of-office state;
 * every field is nullable.
 */
package app.response.model

import java.util.Date

data class EldeLiaMemberResponse(
    val id: Long?,
    val sfUserId: String?,
    val firstName: String?,
    val lastName: String?,
    val coachBio: String?,
    val isOutOfOffice:Boolean?,
    val outOfOfficeEndDate:Date?,
    val emailAddress: String?,
    val role: String?,
    val federationId: String?,
    val isActive: Boolean?
)
