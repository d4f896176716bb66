/*
 * Sets the view model's rival flag from the rival-team load, then has TeamDetailsViewModel refresh
 * the rivals state; success and failure both end in that refresh.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.contest.ContestTeamRival

class RivalTeamsCallback(private val viewModel: TeamDetailsViewModel) : BaseSingleObserver<List<ContestTeamRival>>() {

    override fun onSuccess(rivalTeams: List<ContestTeamRival>) {
        viewModel.run {
            // True only with at least one rival and rivals enabled on the contest; an empty list
            // or a null contest gives false.
            hasRivalTeams = rivalTeams.isNotEmpty() && contest?.rivalsEnabled == true
            TeamDetailsViewModel.updateRivalsState(this)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)

        viewModel.run {
            // A failed load counts as having no rivals.
            hasRivalTeams = false
            TeamDetailsViewModel.updateRivalsState(this)
        }
    }
}
