/*
 * Converts suggested team responses into SuggestedTeam objects, one team at a time or as a whole
 * list. The single-team form guarantees a non-null member list. The list form keeps the input
 * order.
 */
package app.contest.data

import com.obrilor.legacy_features.challenges.SuggestedTeam
import com.obrilor.legacy_features.challenges.SuggestedTeamMember
import com.obrilor.legacy_features.challenges.contests.suggestedteams.SuggestedTeamResponse

internal object SuggestedTeamMapper {
    @JvmStatic
    fun toSuggestedTeam(response: SuggestedTeamResponse): SuggestedTeam {
        val team = SuggestedTeam()
        team.teamId = response.teamId
        team.teamName = response.teamName
        // A null isPrivate is read as false.
        team.isPrivate = response.isPrivate == true
        team.teamLogoUrl = response.teamLogoUrl
        team.teamDescription = response.teamDescription
        // A null or empty member list becomes a new empty ArrayList, so teamMembers is never null
        // afterwards.
        team.teamMembers = response.teamMembers?.let { members ->
            if (members.isNotEmpty()) {
                members.map { response ->
                    val teamMember = SuggestedTeamMember()
                    // A null entry in the member list still produces a SuggestedTeamMember, with
                    // every field null.
                    teamMember.memberId = response?.memberId
                    teamMember.firstName = response?.firstName
                    teamMember.lastName = response?.lastName
                    teamMember.profilePicture = response?.profilePicture
                    teamMember.isFriend = response?.friend
                    teamMember
                }
            }
            else ArrayList<SuggestedTeamMember>()
        } ?: ArrayList<SuggestedTeamMember>()
        team.teamAdminMemberId = response.teamAdminMemberId
        return team
    }

    @JvmStatic
    fun toSuggestedTeams(response: List<SuggestedTeamResponse>?): ArrayList<SuggestedTeam> {
        // A null or empty input returns a new empty list; otherwise the output has one team per
        // response, in the same order.
        val teams: ArrayList<SuggestedTeam> = if (response?.isNotEmpty() == true) {
            val suggestedTeams = ArrayList<SuggestedTeam>()
            for (suggestedTeamResponse in response) {
                suggestedTeams.add(toSuggestedTeam(suggestedTeamResponse))
            }
            suggestedTeams
        } else ArrayList<SuggestedTeam>()
        return teams
    }
}
