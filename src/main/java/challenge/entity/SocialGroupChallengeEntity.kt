/*
 * Immutable summary of a social group: its id, name, photo URL, an invited flag and a member
 * count.
 */
package challenge.entity

data class SocialGroupChallengeEntity(
    val id: Long,
    val name: String,
    val photoUrl: String,
    val invited: Boolean,
    val totalMembers: Int
)
