/*
 * Single observer that ignores its success value and opens the onboarding invites screen with the
 * loaded contest name, or an empty string when no contest is loaded.
 */
package com.obrilor.features.challenges.featured.presentation.resources

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.ContestCreateTeamAndWelcomePageEntity

class OnBoardingInvitesCallback(private val viewModel: ChallengeDetailsViewModel) :
    BaseViewModel.BaseSingleObserver<ContestCreateTeamAndWelcomePageEntity>() {

    override fun onSuccess(teamInfo: ContestCreateTeamAndWelcomePageEntity) {
        viewModel.navigator.openOnBoardingInvites(viewModel.contest?.contestName ?: "")
    }
}
