/*
 * Carries everything one team or member row needs. That covers names, member count, team id and
 * flags for graying, visibility, invitation, hiding and role display, plus optional callbacks and
 * member details. Only the optional fields and a few flags have defaults.
 */
package teaminfo

import app.teams.adapter.TeamMemberSelectionListener
import com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.view_team_member.ViewTeamMemberData
import com.obrilor.features.challenges.featured.presentation.onboarding.rivals.view_team.ViewRivalTeamFragment

/**
 * As a data class, its equality and copy cover every constructor property, including the callback
 * references, so rows with different listeners compare unequal.
 */
data class TeamInfoData(
    val imageUrl: String,
    val memberName: String,
    val teamName: String,
    val numberOfTeamMembers: Int,
    val captainTeam: Boolean,
    val shouldGrayedOut: Boolean,
    val fullTeam: Boolean,
    val teamId: Long,
    val viewTeamCallback: TeamMemberSelectionListener?,
    val viewButtonVisibility: Boolean,
    val lastName: String,
    val onlyTeam: Boolean,
    val searchedMemberName: String,
    val invited: Boolean,
    val hiddenMember: Boolean,
    val callback: ViewRivalTeamFragment? = null,
    val memberInfoData: ViewTeamMemberData? = null,
    val isYou: Boolean = false,
    val memberSteps: String = "",
    val shouldShowRole: Boolean,
    val fromLeaderboard: Boolean = false,
) {
    /**
     * The row's second line, the team's name; the row shows it when it shows no role.
     */
    val subtitle: String
        get() = teamName
}
