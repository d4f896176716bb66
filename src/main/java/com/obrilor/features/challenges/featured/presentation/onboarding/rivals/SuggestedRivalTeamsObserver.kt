/*
 * Handles the suggested-teams response. A non-empty list goes to
 * AddRivalsViewModel.handleSuggestedRivals. An empty list clears the suggestions and falls back to
 * refetching the current rivals.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rivals

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.SuggestedTeamEntity

internal class SuggestedRivalTeamsObserver(
    private val viewModel: AddRivalsViewModel
) : BaseViewModel.BaseSingleObserver<List<SuggestedTeamEntity?>>() {

    override fun onSuccess(success: List<SuggestedTeamEntity?>) {
        // The suggestions section stays visible but empty. Loading is switched off and then
        // straight back on for the rivals fetch that follows, whose observer owns the loading
        // state from then on.
        if (success.isEmpty()) {
            viewModel.setSuggestionsVisible(true)
            viewModel.suggestedRivalTeamsAdapter.clearItems()
            viewModel.suggestedRivalItems.clear()
            viewModel.setLoading(false)
            viewModel.setLoading(true)
            viewModel.fetchTeamRivalsUseCase.apply {
                contestId = viewModel.contestId
                execute(TeamRivalsObserver(viewModel))
            }
        } else {
            AddRivalsViewModel.handleSuggestedRivals(viewModel, success, false)
        }
    }

    override fun onError(error: Throwable) {
        super.onError(error)
        viewModel.setLoading(false)
    }
}
