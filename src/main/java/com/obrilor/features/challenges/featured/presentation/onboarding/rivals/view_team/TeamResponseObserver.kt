/*
 * Handles the bodyless response of a rival team request. A failed HTTP status or an error turns
 * loading off. On success, coming from the leaderboard marks the team as added as rival and moves
 * to the next step; otherwise the activity goes back.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rivals.view_team

import com.obrilor.android.corekit.presentation.BaseViewModel

import retrofit2.Response

class TeamResponseObserver(private val viewModel: ViewRivalTeamViewModel) :
    BaseViewModel.BaseSingleObserver<Response<Void?>>() {
    override fun onSuccess(response: Response<Void?>) {
        if (!response.isSuccessful) {
            viewModel.setLoading(false)
            return
        }
        if (viewModel.teamData.fromLeaderboard) {
            viewModel.addedAsRival = true
            viewModel.navigateToNextStep()
        } else {
            viewModel.fragment?.getAvailableActivity()?.onBackPressed()
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
