/*
 * Searches the contest's rival list for an entry whose teamId matches the viewed team. On a match
 * it stores that entry's teamRivalId and sets hasRival; otherwise hasRival is false. Loading then
 * ends either way, and on error loading simply ends.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rivals.view_team

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.ContestTeamRival

class RivalTeamsObserver(private val viewModel: ViewRivalTeamViewModel) : BaseViewModel.BaseSingleObserver<List<ContestTeamRival>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }

    override fun onSuccess(rivalTeams: List<ContestTeamRival>) {
        // This requires viewRivalTeamData to be non-null. If several entries share the teamId, the
        // first one wins.
        val rivalTeamId = rivalTeams.find { it.teamId == viewModel.viewRivalTeamData!!.teamId }
        if (rivalTeamId != null) {
            viewModel.rivalTeamId = rivalTeamId.teamRivalId
            viewModel.hasRival = true
        } else {
            viewModel.hasRival = false
        }
        viewModel.isLoading = false
    }
}
