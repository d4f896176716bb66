/*
 * When the create-team and welcome-page data loads, opens the create-team screen from the fragment
 * held by the view model, titled with the challenge title from the result. The screen's second
 * argument is a CreateTeamData serialized to JSON. It carries the contestId from the fragment's
 * arguments and is flagged as the change-team flow.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.CreateTeamScreen
import com.obrilor.features.challenges.featured.presentation.create_team.CreateTeamData
import app.contest.ContestCreateTeamAndWelcomePageEntity

class CreateTeamNavigationCallback(private val viewModel: TeamDetailsViewModel) :
    BaseSingleObserver<ContestCreateTeamAndWelcomePageEntity>() {

    override fun onSuccess(t: ContestCreateTeamAndWelcomePageEntity) {
        // With no fragment held by the view model, the loaded result is dropped and no navigation
        // happens.
        viewModel.fragment?.let { fragment ->
            fragment.navigateToRouteWithOptions(
                CreateTeamScreen(
                    t.contestCreateTeamInfo.challengeTitle,
                    JsonBundleUtils.toJson(
                        CreateTeamData(
                            contestId = JsonBundleUtils.getLong(fragment.arguments, "contestId"),
                            fromOnboarding = false,
                            fromChangeTeam = true,
                            fromEditTeam = false
                        )
                    )
                ),
                null
            )
        }
    }
}
