package com.obrilor.features.challenges.holistic.presentation.browse_more_teams

import androidx.databinding.Bindable
import challenge.params.WelviNorSuggestionParams
import challenges.holistic.usecases.FetchWelviNorPageUseCase
import challenges.holistic.usecases.SaveWelviNorSuggestionUseCase
import challenges.holistic.usecases.SearchWelviNorBrowseUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import io.reactivex.rxjava3.subjects.PublishSubject
import teams.AvailableTeamsAdapter

/**
 * Browse-teams screen of a holistic challenge: the suggested teams page by page (25 a page,
 * TeamListObserver, TeamsScrollListener) and a team search (SearchQueryConsumer,
 * TeamsLoadCallback). Joining a team stores the suggestion (JoinTeamAction / CreateTeamAction) and
 * then opens the join-team screen through data.callback.
 */
class BrowseMoreTeamsViewModel(
    val resourceManager: ResourceProvider,
    val teamsPageUseCase: FetchWelviNorPageUseCase,
    val searchTeamsUseCase: SearchWelviNorBrowseUseCase,
    val joinTeamUseCase: SaveWelviNorSuggestionUseCase,
    val data: HolisticBrowseMoreTeamsData
) : BaseViewModel() {

    val maxTeamSize: Int
        get() = data.maxTeamSize

    val adapter = AvailableTeamsAdapter()

    val scrollListener = TeamsScrollListener(this)

    /*
     * The state the layout binding (BrowseMoreTeamsBindingImpl) reads and nothing in the tree sets
     * yet: the footer list's adapter and visibility, the subtitle, and whether the join button hides.
     */
    var footerAdapter: AvailableTeamsAdapter? = null
    var showFooter: Boolean = false
    var subtitleText: String? = null
    var isJoinHidden: Boolean = false

    /** The page the next load asks for. */
    var page = 1

    /** Team loads still running besides the one that just answered. */
    var pendingRequests = 0

    /** Each query pushed here is searched by SearchQueryConsumer. */
    val searchQueries: PublishSubject<String> = PublishSubject.create()

    var hasMorePages = true

    @get:Bindable
    var searchQuery: String by StringPropertyObserver("", this)

    @get:Bindable
    var emptyMessage: String by StringPropertyObserver("", this)

    @get:Bindable
    var showTeamList = false
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    @get:Bindable
    var showEmptyState = false
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    @get:Bindable
    var isSearchActive = false
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(BR._all)
        }

    init {
        searchQueries.subscribe(SearchQueryConsumer(this)).addTo()
        loadTeams()
    }

    /** Loads the current page of suggested teams. */
    fun loadTeams() {
        isLoading = true
        teamsPageUseCase.execute(
            TeamListObserver(this),
            WelviNorSuggestionParams(data.holisticChallengeId, page)
        )
    }

    /** Clears the list and loads the first page again. */
    fun refreshTeams() {
        page = 1
        adapter.items.clear()
        adapter.notifyDataSetChanged()
        loadTeams()
    }

    /** Searches the challenge's teams by name; paging stops while a search is shown. */
    fun search(query: String) {
        searchQuery = query
        isSearchActive = true
        hasMorePages = false
        isLoading = true
        searchQueries.onNext(query)
    }

    /** After a page: loading ends, the list shows, and paging goes on while the pages come back full. */
    fun updateViewState() {
        isLoading = false
        showTeamList = adapter.items.isNotEmpty()
        hasMorePages = !isSearchActive && adapter.items.size >= page * 25
    }
}
