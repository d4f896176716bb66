/*
 * On a successful fetch, opens the invite-members screen with the contest and team ids taken from
 * the fragment arguments and serialized to JSON; the fetched entity itself is not read. Nothing
 * happens when the view model has no fragment.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details

import app.contest.ContestCreateTeamAndWelcomePageEntity
import app.resources.StringIds
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.InviteMembersScreen
import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.InviteMembersData

class InviteMembersObserver(
    val viewModel: TeamDetailsViewModel
) : BaseViewModel.BaseSingleObserver<ContestCreateTeamAndWelcomePageEntity>() {
    override fun onSuccess(contestCreateTeamAndWelcomePageEntity: ContestCreateTeamAndWelcomePageEntity) {
        viewModel.fragment?.let {
            // Both origin flags are fixed to false for this entry point.
            val data = InviteMembersData(
                contestId = JsonBundleUtils.getLong(it.arguments, "contestId"),
                fromOnBoarding = false,
                contestTeamId = JsonBundleUtils.getLong(it.arguments, "contestTeamId"),
                fromChangeTeam = false
            )
            // The screen title is the localized invite_more string, and the data travels as a JSON
            // string.
            it.navigateToRouteWithOptions(
                InviteMembersScreen(it.getString(StringIds.invite_more), JsonBundleUtils.toJson2(data)),
                null
            )
        }
    }
}
