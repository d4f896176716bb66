/*
 * Flattens a team info model and its suggested members into one TeamInfoEntity, defaulting missing
 * ids to 0L and missing text to an empty string.
 */
package app.contests.repository

import app.contest.SuggestedTeamMemberEntity
import app.contest.TeamInfoEntity
import io.reactivex.rxjava3.functions.Function
import challenge.models.TeamInfoAndSuggestedTeamMemberInfoModel

object TeamInfoMapper : Function<TeamInfoAndSuggestedTeamMemberInfoModel, TeamInfoEntity> {
    override fun apply(it: TeamInfoAndSuggestedTeamMemberInfoModel): TeamInfoEntity {
        val teamId = it.teamInfoModel.teamId ?: 0L
        val name = it.teamInfoModel.teamName ?: ""
        val imageUrl = it.teamInfoModel.imageUrl ?: ""
        val teamAdminMemberId = it.teamInfoModel.teamAdminMemberId ?: 0L
        val teamMotto = it.teamInfoModel.teamMotto ?: ""
        // privateTeam and invited are passed through unchanged, with no default.
        val privateTeam = it.teamInfoModel.privateTeam
        val invited = it.teamInfoModel.invited
        // Every member is copied field for field in list order with no filtering, so the entity
        // holds as many members as the model.
        val teamMembers =
            ArrayList<SuggestedTeamMemberEntity>(it.teamMembers.size).also { teamMembers ->
                it.teamMembers.forEach { member ->
                    teamMembers.add(
                        SuggestedTeamMemberEntity(
                            member.teamId,
                            member.memberId,
                            member.firstName,
                            member.lastName,
                            member.profilePicture,
                            member.friend
                        )
                    )
                }
            }
        // The arguments are positional, so their order must match the TeamInfoEntity constructor:
        // members come before the admin id, and the motto comes after the privacy flag.
        return TeamInfoEntity(
            teamId,
            name,
            imageUrl,
            teamMembers,
            teamAdminMemberId,
            privateTeam,
            teamMotto,
            invited
        )
    }
}
