/*
 * Chains two steps: when the first completable finishes, runs the refresh-teams use case with true
 * and passes its outcome to ReloadTeamDetailsCompletable.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details

import com.obrilor.android.corekit.presentation.BaseViewModel

class RefreshTeamsCompletable(val viewModel: TeamDetailsViewModel) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.refreshTeamsUseCase.execute(true, ReloadTeamDetailsCompletable(viewModel))
    }
}
