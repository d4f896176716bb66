/*
 * Refreshes the rival team once the completable finishes, whether it completes or fails; a failure
 * also gets the base error handling.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rivals.view_team

import com.obrilor.android.corekit.presentation.BaseViewModel

class ViewRivalTeamCompletionObserver(private val viewModel: ViewRivalTeamViewModel) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.refreshRivalTeam()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.refreshRivalTeam()
    }
}
