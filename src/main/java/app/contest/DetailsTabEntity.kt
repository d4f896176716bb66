/*
 * Groups a contest's stages and team members with member and team counts that are stored as
 * separate fields.
 */
package app.contest

data class DetailsTabEntity(
    val contestStages:List<ContestStageEntity>,
    val teamMembers:List<ContestTeamMemberEntity>,
    val teamMemberCount:Int,
    val teamsCount:Int
)
