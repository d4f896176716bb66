/*
 * Applies a successful team search result to the view model. It hides the suggested teams and
 * shows either the search results, rebuilt as one SuggestedTeamItem per team in the invite
 * adapter, or the empty state, then records the query and the result count; onError is inherited
 * from BaseViewModel.ErrorAwareObserver.
 */
package app.teamsearch

import android.view.View
import com.obrilor.legacy_features.challenges.SuggestedTeam
import app.ui.legacy.BaseViewModel

class SearchResultsObserver(private val query: String,
                            private val viewModel: TeamSearchViewModel) : BaseViewModel.ErrorAwareObserver<List<SuggestedTeam>>(viewModel) {
    override fun onSuccess(searchedTeams: List<SuggestedTeam>) {
        // The text may have dropped below three characters while the request ran; the results are
        // then discarded and the search reset.
        if (viewModel.searchInputText.length < 3) {
            viewModel.resetSearch()
            return
        }

        viewModel.clearSearchVisible = View.VISIBLE
        viewModel.searchQuery = query
        if (searchedTeams.isEmpty()) {
            viewModel.teamsVisible = View.GONE
            viewModel.searchResultsVisible = View.GONE
            viewModel.emptyStateVisible = View.VISIBLE
        } else {
            viewModel.teamsVisible = View.GONE
            viewModel.searchResultsVisible = View.VISIBLE
            viewModel.emptyStateVisible = View.GONE
            // Cleared first so items from an earlier query do not remain.
            viewModel.inviteAdapter.clear()
            for (team in searchedTeams) {
                viewModel.inviteAdapter.addItem(
                    SuggestedTeamItem(
                        team,
                        viewModel.searchQuery,
                        viewModel.tabPosition,
                        viewModel.callback
                    )
                )
            }
        }
        // Set in both branches, so an empty search records its query with a count of 0.
        viewModel.searchedCriteria = query
        viewModel.searchResultsInt = searchedTeams.size
    }
}
