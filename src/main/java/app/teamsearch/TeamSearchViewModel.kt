/*
 * Drives a data-bound team search screen that lists teams either from pending invites or from open
 * suggested teams. Most state is held in observable properties whose setters notify the binding
 * layer through their BR ids, so the layout follows each assignment. The init block picks the
 * starting tab and list, and showTeams rebuilds itemAdapter together with the result text on every
 * call. resetSearch clears the query state and calls showTeams again with the suggested teams it
 * stored at construction.
 */
package app.teamsearch

import android.app.Application
import android.text.Spanned
import android.view.View
import androidx.annotation.VisibleForTesting
import app.challenge.team.ChallengeTeamAdapter
import app.resources.StringIds
import app.resources.StringResourceIds
import app.theme.ThemeSettings
import app.ui.legacy.BaseViewModel
import app.util2.StringUtils2
import com.obrilor.obrilor.BR
import com.obrilor.legacy_features.challenges.SuggestedTeam
import kotlin.properties.Delegates

class TeamSearchViewModel(
    teams: List<SuggestedTeam>,
    teamInvites: List<SuggestedTeam>,
    val challengeId: Long?,
    val callback: TeamSearchCallback,
    val tabPosition: Int?,
    val isSponsored: Boolean?,
    val focusChangeListener: FocusChangeListener,
    application: Application
) : BaseViewModel(application) {

    /**
     * Every item that showTeams builds receives this query, so it must be set before showTeams
     * runs.
     */
    var searchQuery: String? = null
    /**
     * showTeams only ever sets this to true, when a non-invite list has more than five teams.
     */
    var hasMoreTeams: Boolean = false
    var searchCompleted: Boolean = false

    private val suggestedTeams: List<SuggestedTeam>

    val teamInvites: List<SuggestedTeam>

    /**
     * Refilled from scratch by each showTeams call.
     */
    val itemAdapter = ChallengeTeamAdapter()

    /**
     * Delegates.observable runs its handler on every assignment, so the binding is notified even
     * when the value does not change.
     */
    var searchInputText: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.searchInputText)
    }

    var searchedCriteria: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.searchedCriteria)
    }

    /**
     * Starts as the prompt to type at least three characters, read once at construction.
     */
    var searchResults: String by Delegates.observable(
        getStringById(StringIds.vp_go_enter_atleast_three_characters)
    ) { _, _, _ ->
        notifyPropertyChanged(BR.searchResults)
    }

    /**
     * Serves both as the plural quantity and as the count shown in the results text.
     */
    var searchResultsInt: Int by Delegates.observable(0) { _, _, _ ->
        notifyPropertyChanged(BR.searchResultsInt)
    }

    var teamsVisible: Int by Delegates.observable(View.VISIBLE) { _, _, _ ->
        notifyPropertyChanged(BR.teamsVisible)
    }

    var emptyStateVisible: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(BR.emptyStateVisible)
    }

    var clearSearchVisible: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(BR.clearSearchVisible)
    }

    val searchInputChanged = SearchTextWatcher(this)

    var isOpenTeamsSelected: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.openTeamsSelected)
    }

    var isTeamInvitesSelected: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.teamInvitesSelected)
    }

    var tabsVisible: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(BR.tabsVisible)
    }

    var searchResultsVisible: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(BR.searchResultsVisible)
    }

    var loadingProgressVisible: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(BR.loadingProgressVisible)
    }

    var searchResultsText: Spanned by Delegates.observable(StringUtils2.htmlToSpanned("")) { _, _, _ ->
        notifyPropertyChanged(BR.searchResultsText)
    }

    val inviteAdapter = ChallengeTeamAdapter()

    val teamLimit = ThemeSettings.getInstance(application).textLinkColor
    val inviteLimit = ThemeSettings.getInstance(application).buttonPrimaryBackgroundColor

    val textWatcher = InfiniteScrollListener(this)

    init {

        suggestedTeams = teams
        this.teamInvites = teamInvites

        // With invites present, the invites tab opens first, and the tabs appear only if open
        // teams also exist, e.g. 2 invites and 0 teams show no tabs. Otherwise open teams are
        // listed with no tabs.
        if (teamInvites.isNotEmpty()) {
            isTeamInvitesSelected = true
            isOpenTeamsSelected = false
            tabsVisible = if (teams.isEmpty()) View.GONE else View.VISIBLE

            showTeams(teamInvites, true)
        } else {
            isTeamInvitesSelected = false
            isOpenTeamsSelected = true
            tabsVisible = View.GONE
            showTeams(teams, false)
        }
    }

    /**
     * Clears searchedCriteria before showTeams, so showTeams takes the short-criteria branch and
     * shows the prompt again. searchResultsInt is left unchanged.
     */
    @VisibleForTesting
    fun resetSearch() {
        searchQuery = ""
        searchedCriteria = ""
        clearSearchVisible = View.GONE
        searchResults = getStringById(StringIds.vp_go_enter_atleast_three_characters)
        searchCompleted = false

        showTeams(suggestedTeams, false)
    }

    /**
     * Hides the search results view and switches between the list and the empty state, depending
     * on whether teams is empty.
     */
    @VisibleForTesting
    fun showTeams(teams: List<SuggestedTeam>, isTeamInvites: Boolean) {
        searchResultsVisible = View.GONE
        if (teams.isEmpty()) {
            teamsVisible = View.GONE
            emptyStateVisible = View.VISIBLE
        } else {
            teamsVisible = View.VISIBLE
            emptyStateVisible = View.GONE
        }

        // Clearing first keeps repeated calls from piling up items.
        itemAdapter.clear()
        // Six open teams give a leading callback item plus six team items, seven in total. Exactly
        // five teams, or any invite list, get no leading item.
        if (!isTeamInvites && teams.size > 5) {
            itemAdapter.addItem(CallbackObservable(callback))
            hasMoreTeams = true
        }
        teams.forEach { team ->
            itemAdapter.addItem(
                TeamMemberSearchItem(
                    team,
                    searchQuery,
                    tabPosition,
                    callback,
                    isTeamInvites,
                    ThemeSettings.getInstance(getApplication())
                )
            )
        }

        // A criterion shorter than three characters shows searchResults as is. Otherwise,
        // searchResultsInt picks the plural form and is also the first format argument, with the
        // criteria second.
        searchResultsText = if (searchedCriteria.length < 3) {
            StringUtils2.htmlToSpanned(searchResults)
        } else {
            StringUtils2.htmlToSpanned(
                getQuantityStringWithArgs(
                    StringResourceIds.vp_go_search_results_for,
                    searchResultsInt,
                    searchResultsInt,
                    searchedCriteria
                )
            )
        }
    }
}
