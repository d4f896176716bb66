/*
 * On a successful load, opens the onboarding invites screen from the view model's fragment; the
 * loaded entity itself is never read.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.FeaturedChallengeOnBoardingInvitesScreen
import app.contest.ContestCreateTeamAndWelcomePageEntity

class InvitesNavigationCallback(private val viewModel: TeamDetailsViewModel) : BaseSingleObserver<ContestCreateTeamAndWelcomePageEntity>() {

    override fun onSuccess(t: ContestCreateTeamAndWelcomePageEntity) {
        val currentFragment = viewModel.fragment
        // Nothing opens while no fragment is held. The contest name falls back to an empty string
        // when the contest is null, and contestId comes from the fragment's arguments.
        currentFragment?.navigateToRouteWithOptions(
            FeaturedChallengeOnBoardingInvitesScreen(
                viewModel.contest?.contestName.orEmpty(),
                JsonBundleUtils.getLong(currentFragment.arguments, "contestId"),
                "",
                false
            ),
            null
        )
    }
}
