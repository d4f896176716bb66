/*
 * Immutable record of one member's participation, keyed by braleLioMemberId and braleLioId, with
 * profile, organisational, language and timing fields.
 */
package challenge.entity

import java.util.Date

/**
 * modified, millisecondsSinceModified and friendId may be null, while created is always set.
 */
data class PersonalStepChallengePlayersEntity(
    val braleLioMemberId: Long,
    val braleLioId: Long,
    val memberId: Long,
    val status: String,
    val created: Date,
    val modified: Date?,
    val firstName: String,
    val lastName: String,
    val profilePicture: String,
    val displayName: String,
    val title: String,
    val department: String,
    val location: String,
    val millisecondsSinceModified: Long?,
    val language: String,
    val friendId: Long?,
    val externalId: String
)
