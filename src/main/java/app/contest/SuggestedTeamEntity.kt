/*
 * Describes a suggested team, its optional admin and description, and its suggested members.
 */
package app.contest

data class SuggestedTeamEntity(
    val teamId: Long?,
    val teamName: String,
    val teamLogoUrl: String,
    val teamDescription: String?,
    val isPrivate: Boolean,
    val teamAdminMemberId: Long?,
    val teamMembers: List<SuggestedTeamMemberEntity>
)
