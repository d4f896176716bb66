/*
 * Shows loaded suggested teams, flagged as suggestions with an empty query, and then hides
 * progress. Unlike search results, an empty list is still passed to showTeams. On error it only
 * hides progress.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.browse_team

import app.contest.SuggestedTeamEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class SuggestedTeamsObserver (val viewModel: BrowseTeamsViewModel) : BaseViewModel.BaseSingleObserver<List<SuggestedTeamEntity>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.showProgress(false);
    }

    override fun onSuccess(t: List<SuggestedTeamEntity>) {
        val suggestedTeams = t

        viewModel.showTeams(suggestedTeams, true, "")
        viewModel.showProgress(false)
    }
}
