/*
 * Ends the refresh chain by returning to the dashboard whether the completable succeeds or fails;
 * on error the base handler runs first.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details

import com.obrilor.android.corekit.presentation.BaseViewModel

class ReloadTeamDetailsCompletable(val viewModel: TeamDetailsViewModel) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.fragment?.navigateToDashboard()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.fragment?.navigateToDashboard()
    }
}
