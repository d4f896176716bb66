/*
 * Completes a team search. Errors and empty results only hide progress, so the list that was
 * cleared before searching stays empty. Other results are shown as non-suggested teams for the
 * query.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.browse_team

import app.contest.SuggestedTeamEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class SearchTeamsObserver (val viewModel: BrowseTeamsViewModel, val query: String): BaseViewModel.BaseSingleObserver<List<SuggestedTeamEntity>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.showProgress(false)
    }

    override fun onSuccess(t: List<SuggestedTeamEntity>) {
        val teams = t
        if (teams.isEmpty()) {
            viewModel.showProgress(false)
            return
        }
        viewModel.showTeams(teams, false, query);
    }
}
