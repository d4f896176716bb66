package app.team.entity

/**
 * Unlike WelviNorDetailsEntity, teamMembers here has a fixed element type.
 */
data class WelviNorSuggestionEntity (
    val teamId: Long,
    val teamName: String,
    val teamImageUrl: String,
    val teamDescription: String,
    val teamAdminMemberId: Long,
    val isPrivate: Boolean,
    val status: String,
    val teamMembers: List<WelviNorSuggestionMemberEntity>
)
