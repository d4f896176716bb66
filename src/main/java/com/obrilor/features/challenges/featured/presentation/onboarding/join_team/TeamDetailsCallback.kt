/*
 * Receives team stats for an organizational contest, keeps only the team name and turns rivals
 * off, since this branch never fetches contest rules; on error it ends loading.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.join_team

import app.contest.ContestTeamRivalDetails
import com.obrilor.android.corekit.presentation.BaseViewModel

class TeamDetailsCallback(private val viewModel: JoinTeamViewModel) : BaseViewModel.BaseSingleObserver<ContestTeamRivalDetails>() {
    override fun onSuccess(teamDetails: ContestTeamRivalDetails) {
        viewModel.teamName = teamDetails.teamName
        viewModel.updateRivalsEnabled(false)
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.isLoading = false
    }
}
