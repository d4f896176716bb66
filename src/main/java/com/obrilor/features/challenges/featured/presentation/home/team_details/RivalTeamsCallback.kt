package com.obrilor.features.challenges.featured.presentation.home.team_details

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class RivalTeamsCallback(private val viewModel: TeamDetailsViewModel) : BaseSingleObserver<List<*>>() {

    override fun onSuccess(rivalTeams: List<*>) {
        viewModel.run {
            // Rivals count only when the list is non-empty and the contest enables them. A null
            // contest counts as disabled.
            hasRivalTeams = rivalTeams.isNotEmpty() && contest?.isRivalsEnabled == true
            TeamDetailsViewModel.updateRivalsState(this)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)

        viewModel.run {
            // A failure clears the flag, so an earlier true value never survives an error.
            hasRivalTeams = false
            TeamDetailsViewModel.updateRivalsState(this)
        }
    }
}
