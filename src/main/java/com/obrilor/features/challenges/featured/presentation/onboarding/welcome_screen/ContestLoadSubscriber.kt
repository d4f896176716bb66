/*
 * Handles the contest load for the welcome screen. It stores the contest, its name and whether it
 * counts as organizational on the view model, then starts the team-details request. A failure ends
 * loading through the base observer's error path.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.welcome_screen

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.ContestChecks
import app.contest.ContestEntity

class ContestLoadSubscriber(
    private val viewModel: FeaturedChallengeWelcomeViewModel
) : BaseViewModel.BaseSingleObserver<ContestEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }

    override fun onSuccess(contest: ContestEntity) {
        viewModel.contest = contest
        viewModel.contestName = contest.contestName
        viewModel.isOrganizationalContest = ContestChecks.isOrganizationalContest(contest)

        // Team details are requested only after the contest fields are stored, using the view
        // model's challenge id.
        viewModel.challengeTeamDetailsUseCase.apply {
            challengeId = viewModel.challengeId
            execute(ContestDetailsSubscriber(viewModel))
        }
    }
}
