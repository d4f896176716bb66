/*
 * Describes a rival team with its member list; its logo URL and sponsor name may be null.
 */
package app.contest

data class ContestTeamRivalDetails (
   val teamName: String,
   val teamDescription: String,
   val isPrivate: Boolean,
   val teamAdminMemberId: Long,
   val teamLogoUrl: String?,
   val sponsorName: String?,
   val teamMembers:List<ContestTeamRivalMemberEntity>
)
