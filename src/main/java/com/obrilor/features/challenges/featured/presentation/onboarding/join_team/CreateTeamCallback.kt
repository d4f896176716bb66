/*
 * Final step of the non-organizational load chain: it applies the contest rules' rivals setting to
 * the view model and ends loading.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.join_team

import app.contest.ContestCreateTeamEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class CreateTeamCallback(private val viewModel: JoinTeamViewModel) : BaseViewModel.BaseSingleObserver<ContestCreateTeamEntity>() {
    override fun onSuccess(contestCreateTeam: ContestCreateTeamEntity) {
        viewModel.updateRivalsEnabled(contestCreateTeam.rivalsEnabled)
        viewModel.isLoading = false
    }
}
