/*
 * Immutable value describing one suggested member, with all six fields non-null and a friend flag.
 */
package app.team.entity

data class WelviNorSuggestionMemberEntity(
    val memberId: Long,
    val isFriend: Boolean,
    val firstName: String,
    val lastName: String,
    val displayName: String,
    val profilePicture: String
)
