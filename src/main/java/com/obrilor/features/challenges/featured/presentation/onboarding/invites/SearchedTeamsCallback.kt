/*
 * Handles the results of a team name search. A non-empty list is passed to updateTeamList along
 * with the query. An empty list or an error only turns loading off, which leaves the rows the
 * fragment already cleared.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.invites

import app.contest.SuggestedTeamEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class SearchedTeamsCallback(val viewModel: FeaturedChallengeOnBoardingInvitesViewModel, val searchQuery: String) : BaseViewModel.BaseSingleObserver<List<SuggestedTeamEntity>>() {

    override fun onSuccess(response: List<SuggestedTeamEntity>) {
        val searchedTeams = response
        when {
            searchedTeams.isEmpty() -> {
                viewModel.setLoading(false)
            }
            else -> {
                viewModel.updateTeamList(list = searchedTeams, isSearchingByList = false, query = searchQuery)
            }
        }
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.setLoading(false)
    }
}
