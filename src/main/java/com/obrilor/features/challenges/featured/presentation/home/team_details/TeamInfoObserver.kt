/*
 * Turns loaded team info into view-model state: admin status, invite permission, team fields,
 * options-menu visibility and contest activity. It then builds the sub-navigation list, which
 * always holds a team members entry and may add invited-members and rival-teams entries. It reads
 * contest, rivalsEnabled, member and the role and count fields, so those must already be set when
 * this runs.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details

import app.contest.ContestTeamInfoEntity
import app.icondata.PebbleIconData
import app.resources.DrawableIds
import app.resources.StringIds
import app.util2.DateUtils
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.challenges.featured.presentation.ContestUtils
import java.util.Date
import navigation.sub.SubNavData

class TeamInfoObserver(
    val viewModel: TeamDetailsViewModel
) : BaseViewModel.BaseSingleObserver<ContestTeamInfoEntity>() {
    override fun onSuccess(contestTeamInfoEntity: ContestTeamInfoEntity) {
        // With no member, nothing is updated, not even the loading flag.
        val member = viewModel.member ?: return
        // A null admin id never matches, so a team without an admin leaves every member a
        // non-admin.
        viewModel.isTeamAdmin =
            contestTeamInfoEntity.teamAdminMemberId != null && contestTeamInfoEntity.teamAdminMemberId == member.id

        // With no contest loaded, the current time is used as the end date.
        val endDate = if (viewModel.contest == null) {
            Date()
        } else {
            viewModel.contest?.endDate
        }
        // Inviting needs all three: the deadline not yet passed or absent, the member being team
        // admin, and the current time not after DateUtils.endOfDay of the end date.
        viewModel.canInviteMembers = viewModel.contest?.contestDeadlineDate?.let { Date().after(it) } != true && viewModel.isTeamAdmin && !Date().after(DateUtils.endOfDay(endDate))
        viewModel.teamName = contestTeamInfoEntity.teamName
        viewModel.teamDescription = contestTeamInfoEntity.teamDescription
        viewModel.isPrivateTeam = contestTeamInfoEntity.isPrivate
        // A missing logo URL becomes an empty string.
        viewModel.teamLogoUrl = contestTeamInfoEntity.teamLogoUrl ?: ""
        // The options menu shows only when ContestUtils.isContestOpen returns true for the
        // contest, role flags and team count.
        viewModel.fragment?.setHasOptionsMenu(
            ContestUtils.isContestOpen(
                viewModel.contest,
                viewModel.isContestManager,
                viewModel.isParticipant,
                viewModel.teamCount
            )
        )
        viewModel.isContestActive = ContestUtils.isContestActive(
            viewModel.contest,
            viewModel.isContestManager,
            viewModel.isParticipant,
            viewModel.teamCount
        )
        // Loading is cleared before the menu list is built and assigned.
        viewModel.setLoading(false)

        val theme = viewModel.themeSettings
        val resources = viewModel.resourceProvider
        // Each entry pairs a visible label with a second string joining that label, a button word
        // and a double-tap hint, and reuses the label as its locator type.
        val menuItems = mutableListOf(
            SubNavData(
                resources.getString(StringIds.team_members),
                resources.getFormattedString(
                    StringIds.concatenate_three_strings_comma,
                    resources.getString(StringIds.team_members),
                    resources.getString(StringIds.button),
                    resources.getString(StringIds.double_tap_activate)
                ),
                pebbleData = PebbleIconData(
                    svgImage = DrawableIds.team_members_icon,
                    backgroundColor = theme.buttonPrimaryBackgroundColor,
                    iconColor = theme.buttonPrimaryTextColor
                ),
                typeForLocator = resources.getString(StringIds.team_members),
                callback = TeamMembersNavigationAction(viewModel)
            )
        )

        // Invited members is added only when inviting was allowed above.
        if (viewModel.canInviteMembers) {
            menuItems += SubNavData(
                resources.getString(StringIds.invited_members),
                resources.getFormattedString(
                    StringIds.concatenate_three_strings_comma,
                    resources.getString(StringIds.invited_members),
                    resources.getString(StringIds.button),
                    resources.getString(StringIds.double_tap_activate)
                ),
                pebbleData = PebbleIconData(
                    svgImage = DrawableIds.colleague_email_icon,
                    backgroundColor = theme.buttonPrimaryBackgroundColor,
                    iconColor = theme.buttonPrimaryTextColor
                ),
                typeForLocator = resources.getString(StringIds.invited_members),
                callback = LoadChallengeTeamAction(viewModel)
            )
        }

        // Rival teams is added whenever rivals are enabled, regardless of admin status.
        if (viewModel.rivalsEnabled) {
            menuItems += SubNavData(
                resources.getString(StringIds.my_rival_teams),
                resources.getFormattedString(
                    StringIds.concatenate_three_strings_comma,
                    resources.getString(StringIds.my_rival_teams),
                    resources.getString(StringIds.button),
                    resources.getString(StringIds.double_tap_activate)
                ),
                pebbleData = PebbleIconData(
                    svgImage = DrawableIds.rivals_icon_no_background,
                    backgroundColor = theme.buttonPrimaryBackgroundColor,
                    iconColor = theme.buttonPrimaryTextColor
                ),
                typeForLocator = resources.getString(StringIds.my_rival_teams),
                callback = LoadRivalTeamsAction(viewModel)
            )
        }
        // The list is assigned once, after all entries are added. Example: an admin before the
        // deadline with rivals disabled gets two entries, team members then invited members.
        viewModel.subNavItems = menuItems
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // Clears loading so a failed team-info load does not leave the screen loading.
        viewModel.setLoading(false)
    }
}
