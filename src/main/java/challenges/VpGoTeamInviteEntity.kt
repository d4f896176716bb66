/*
 * Describes a team's id, name, description, logo, admin member id, and private and suggested
 * flags.
 */
package challenges

data class VpGoTeamInviteEntity(
    val teamId: Long,
    val teamName: String,
    val teamDescription: String,
    val teamLogoUrl: String,
    val teamAdminMemberId: Long,
    val isPrivate: Boolean,
    val isSuggested: Boolean
)
