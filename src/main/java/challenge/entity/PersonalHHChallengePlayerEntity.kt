/*
 * Immutable record of one player linked to a member and a syvaRia entry by three ids, with
 * profile, sponsor and organisational fields.
 */
package challenge.entity

import java.util.Date

/**
 * friendId is the only nullable field, so every other value, including both dates, must be
 * supplied.
 */
data class PersonalHHChallengePlayerEntity(
    val syvaRiaMemberId: Long,
    val syvaRiaId: Long,
    val memberId: Long,
    val status: String,
    val displayName: String,
    val firstName: String,
    val lastName: String,
    val profilePicture: String,
    val createdDate: Date,
    val updatedDate: Date,
    val sponsorId: Long,
    val externalId: String,
    val title: String,
    val department: String,
    val location: String,
    val friendId: Long?
)
