/*
 * Receives team search results: an empty list only turns loading off, a non-empty one is handed to
 * AddRivalsViewModel.showSearchResults with true, and an error gets base handling before loading
 * is turned off.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rivals

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.SuggestedTeamEntity

class RivalSearchObserver(private val viewModel: AddRivalsViewModel) :
    BaseViewModel.BaseSingleObserver<List<SuggestedTeamEntity>>() {
    override fun onSuccess(searchResults: List<SuggestedTeamEntity>) {
        if (searchResults.size <= 0) {
            viewModel.setLoading(false)
        } else {
            AddRivalsViewModel.showSearchResults(viewModel, searchResults, true)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
