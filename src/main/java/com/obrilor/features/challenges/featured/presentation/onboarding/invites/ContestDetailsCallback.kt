/*
 * Sets the invite screen header from the contest's challenge type, then moves the load chain on to
 * the create-team info request. The header is set only on success. Both success and error continue
 * to CreateTeamInfoCallback, so a failed details request leaves the header unchanged but still
 * loads team data.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.invites

import app.contest.ContestDetailsEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.R
class ContestDetailsCallback(val viewModel: FeaturedChallengeOnBoardingInvitesViewModel) : BaseViewModel.BaseObserver<ContestDetailsEntity>() {

    override fun onSuccess(response: ContestDetailsEntity) {
        val contestDetailsEntity = response as ContestDetailsEntity
        val challengeType = contestDetailsEntity.challengeType
        viewModel.also { viewModel ->
            viewModel.header = if (viewModel.fromOnBoarding) {
                // In onboarding the type is matched ignoring case, so "destination" picks the
                // DESTINATION text with firstDestination filled in. Any other type falls to the
                // generic text.
                when {
                    challengeType.equals("DESTINATION", true) -> {
                        viewModel.resourceProvider.getFormattedString(R.string.first_destination_question, viewModel.firstDestination)
                    }
                    challengeType.equals("STAGED", true) -> {
                        viewModel.resourceProvider.getString(R.string.stay_active_unlock_stages)
                    }
                    else -> {
                        viewModel.resourceProvider.getString(R.string.get_ahead_stay_active)
                    }
                }
            } else {
                viewModel.resourceProvider.getString(R.string.change_teams_question)
            }
        }
        // contestId must be set on the shared use case before execute, because the same instance
        // is reused on the error path below.
        viewModel.createTeamInfo.apply {
            challengeId = viewModel.contestId
        }.execute(CreateTeamInfoCallback(viewModel))
    }

    /**
     * The error is reported by the base observer, and the chain still goes on so invites can load
     * without a header.
     */
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.createTeamInfo.apply {
            challengeId = viewModel.contestId
        }.execute(CreateTeamInfoCallback(viewModel))
    }
}
