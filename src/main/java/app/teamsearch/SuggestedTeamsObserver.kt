/*
 * Appends one page of suggested teams, fetched by InfiniteScrollListener, to the view model's item
 * adapter and ends the loading state. Setting loadingProgressVisible back to View.GONE on every
 * outcome is what lets the scroll listener request another page, while searchCompleted stops
 * paging for good.
 */
package app.teamsearch

import android.view.View
import app.theme.ThemeSettings
import app.ui.legacy.BaseViewModel
import com.obrilor.legacy_features.challenges.SuggestedTeam

class SuggestedTeamsObserver(private val viewModel: TeamSearchViewModel) : BaseViewModel.ErrorAwareObserver<List<SuggestedTeam>>(viewModel){

    override fun onSuccess(suggestedTeams: List<SuggestedTeam>) {
        // An empty page means there is nothing more to load.
        if (suggestedTeams.isEmpty()) {
            viewModel.searchCompleted = true
            viewModel.loadingProgressVisible = View.GONE
            return
        }

        // A page shorter than the page size is the last one
        if (suggestedTeams.size < 20) {
            // With 12 teams, paging stops here, but all 12 are still added below.
            viewModel.searchCompleted = true
        }
        // Each team becomes a TeamMemberSearchItem built with the current query, tab position and
        // callback, plus theme settings from the application.
        for (team in suggestedTeams) {
            viewModel.itemAdapter.addItem(
                TeamMemberSearchItem(
                    team,
                    viewModel.searchQuery,
                    viewModel.tabPosition,
                    viewModel.callback,
                    false,
                    ThemeSettings.getInstance(
                        viewModel.getApplication()
                    )
                )
            )
        }

        viewModel.loadingProgressVisible = View.GONE
    }

    /**
     * Hidden on failure too, so a later scroll can request the same page again.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.loadingProgressVisible = View.GONE
    }
}
