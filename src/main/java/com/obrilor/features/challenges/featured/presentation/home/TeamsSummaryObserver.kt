/*
 * Handles the result of the teams summary request for the challenge home view model. On success it
 * posts one TeamDestinationsItem that combines the summary list with contest name, sponsor fields
 * and stats image already held by the view model. On both success and error, content is shown only
 * when the contest and teams flags are both set.
 */
package com.obrilor.features.challenges.featured.presentation.home

import app.challengestate.TeamDestinationsItem
import app.contest.TeamsDestinationsSummary
import com.obrilor.android.corekit.presentation.BaseViewModel

class TeamsSummaryObserver(val viewModel: ChallengeHomeViewModel) : BaseViewModel.BaseSingleObserver<List<TeamsDestinationsSummary>>() {
    override fun onSuccess(teamsSummary: List<TeamsDestinationsSummary>) {
        viewModel.teamDestinationsObserver.postValue(
            TeamDestinationsItem(
                viewModel.teamStatsImage(),
                viewModel.contestEntity?.contestName.orEmpty(),
                viewModel.sponsorVisible,
                viewModel.sponsorName,
                teamsSummary
            )
        )
        // With teamsLoaded still false, only the loading state is cleared and content stays
        // hidden.
        if (viewModel.contestLoaded && viewModel.teamsLoaded) viewModel.showContent() else viewModel.setLoading(false)
    }

    override fun onError(e: Throwable) {
        // The error path posts nothing, so observers keep the last destinations value.
        super.onError(e)
        if (viewModel.contestLoaded && viewModel.teamsLoaded) viewModel.showContent() else viewModel.setLoading(false)
    }
}
