package com.obrilor.features.challenges.featured.presentation.onboarding.browse_team

import app.contest.TeamInfoEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class SearchTeamsObserver (val viewModel: BrowseTeamsViewModel, val query: String): BaseViewModel.BaseSingleObserver() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.showProgress(false)
    }

    override fun onSuccess(t: Any?) {
        val teams = t as List<TeamInfoEntity>
        // An empty result only hides progress, leaving the list the query change already cleared.
        if (teams.isEmpty()) {
            viewModel.showProgress(false)
            return
        }
        viewModel.showTeams(teams, false, query);
    }
}
