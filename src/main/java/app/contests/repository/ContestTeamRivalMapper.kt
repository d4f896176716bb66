/*
 * Converts stored team-rival rows into ContestTeamRival domain objects, drops incomplete rows and
 * keeps the rest in their original order.
 */
package app.contests.repository

import app.contest.ContestTeamRival
import com.obrilor.features.challenges.featured.data.local.models.ContestTeamRivalModel
import io.reactivex.rxjava3.functions.Function

object ContestTeamRivalMapper : Function<List<ContestTeamRivalModel>, List<ContestTeamRival>> {
    // Rivals missing an id, team id or admin member id are skipped.
    override fun apply(model: List<ContestTeamRivalModel>): List<ContestTeamRival> = model.mapNotNull { rival ->
        val teamRivalId = rival.teamRivalId ?: return@mapNotNull null
        val teamId = rival.teamId ?: return@mapNotNull null
        val teamAdminMemberId = rival.teamAdminMemberId ?: return@mapNotNull null
        // For example, three rows where the second has a null teamId give two rivals, the first
        // and the third. A null team name becomes an empty string, and the logo URL and member
        // count are copied as they are.
        ContestTeamRival(
            teamRivalId = teamRivalId,
            teamId = teamId,
            teamName = rival.teamName.orEmpty(),
            teamLogoUrl = rival.teamLogoUrl,
            teamAdminMemberId = teamAdminMemberId,
            totalTeamMembers = rival.totalTeamMembers
        )
    }
}
