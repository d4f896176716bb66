/*
 * Callable action that opens the team members screen from the view model's fragment, passing
 * contestId and contestTeamId read from that fragment's arguments; it does nothing when the view
 * model holds no fragment.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details

import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.TeamMembersScreen

class TeamMembersNavigationAction(private val viewModel: TeamDetailsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.fragment?.let { fragment ->
            fragment.navigateToRouteWithOptions(
                TeamMembersScreen(
                    contestId = JsonBundleUtils.getLong(fragment.arguments, "contestId"),
                    contestTeamId = JsonBundleUtils.getLong(fragment.arguments, "contestTeamId")
                ),
                null
            )
        }
    }
}
