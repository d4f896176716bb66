package com.obrilor.features.challenges.featured.presentation.onboarding.rivals

import app.challenges.usecase4.AddTeamRivalUseCase
import app.challenges.usecase4.FetchRankingUseCase
import app.challenges.usecase4.FetchSuggestedRivalTeamsUseCase
import app.challenges.usecase4.FetchTeamByIdUseCase
import app.challenges.usecase4.FetchTeamRivalsUseCase
import app.challenges.usecase4.GetTeamDetailsUseCase2
import app.challenges.usecase4.SearchTeamsUseCase2
import app.contest.ContestTeamRival
import app.contest.SuggestedTeamEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import io.reactivex.rxjava3.subjects.PublishSubject
import rivals.ui.RivalTeamItem
import rivals.ui.RivalTeamsAdapter

/**
 * View model of the add-rivals screen (AddRivalsFragment), built by RivalsFactory with the
 * fragment's contestId and fromOnBoarding arguments. On creation the contest (ContestObserver) and
 * the suggested rival teams (SuggestedRivalTeamsObserver) load; the fragment loads the team's own
 * rivals on resume (TeamRivalsObserver). Searches go through [searchQuerySubject]
 * (SearchQueryConsumer), adding a rival through [rivalAddedSubject] (AddRivalConsumer).
 */
class AddRivalsViewModel internal constructor(
    @JvmField val stringProvider: ResourceProvider,
    @JvmField val fetchContestUseCase: FetchTeamByIdUseCase,
    @JvmField val fetchSuggestedRivalTeamsUseCase: FetchSuggestedRivalTeamsUseCase,
    @JvmField internal val searchTeamsUseCase: SearchTeamsUseCase2,
    @JvmField val addTeamRivalUseCase: AddTeamRivalUseCase,
    @JvmField val fetchTeamRivalsUseCase: FetchTeamRivalsUseCase,
    @JvmField val rivalIdRepository: FetchRankingUseCase,
    @JvmField val contestId: Long,
    @JvmField val isFromOnboarding: Boolean
) : BaseViewModel() {

    /**
     * The fragment, set in its onCreateView; it is the rows' callback.
     */
    @JvmField
    var fragment: AddRivalsFragment? = null

    @JvmField
    var rivalsFragment: AddRivalsFragment? = null

    /**
     * Loads the member's contest player for a join (RivalTeamBinding's join click, then
     * ContestPlayerObserver); set by the DI factory (RivalsFactory).
     */
    @JvmField
    var teamDetailsUseCase: GetTeamDetailsUseCase2? = null

    @JvmField
    val rivalTeamsAdapter = RivalTeamsAdapter()

    @JvmField
    val suggestedRivalTeamsAdapter = RivalTeamsAdapter()

    /**
     * The rows of the team's rivals, restored when the search query is deleted.
     */
    @JvmField
    val rivalTeamItems = ArrayList<RivalTeamItem>()

    @JvmField
    val suggestedRivalItems = ArrayList<RivalTeamItem>()

    @JvmField
    val teamRivals = ArrayList<ContestTeamRival>()

    @JvmField
    val searchQuerySubject: PublishSubject<String> = PublishSubject.create()

    /**
     * (team id, contest member id) of a team to add as a rival.
     */
    @JvmField
    val rivalAddedSubject: PublishSubject<Pair<Long, Long>> = PublishSubject.create()

    @JvmField
    var isSearching: Boolean = false

    @JvmField
    var canLoadMore: Boolean = false

    @JvmField
    var isInitialLoad: Boolean = true

    @JvmField
    var isDeadlinePassed: Boolean = false

    @JvmField
    var hasPlayerLeaderboard: Boolean = false

    @JvmField
    var hasRivals: Boolean = false

    @JvmField
    var suggestionsVisible: Boolean = false

    /*
     * The layout binding's (AddRivalsBinding) flags that nothing in the tree sets yet; they keep
     * their plain defaults (ruling 10): the team has the maximum of rivals, no suggested team was
     * found, the bottom (progress) layout shows.
     */
    @JvmField
    var maxRivalsReached: Boolean = false

    @JvmField
    var rivalsEmpty: Boolean = false

    @JvmField
    var bottomLayoutVisible: Boolean = false

    init {
        searchQuerySubject.subscribe(SearchQueryConsumer(this)).addTo()
        rivalAddedSubject.subscribe(AddRivalConsumer(this)).addTo()
        setLoading(true)
        fetchContestUseCase.teamId = contestId
        fetchContestUseCase.execute(ContestObserver(this))
        fetchSuggestedRivalTeamsUseCase.teamId = contestId
        fetchSuggestedRivalTeamsUseCase.execute(SuggestedRivalTeamsObserver(this))
    }

    fun setHasRivals(hasRivals: Boolean) {
        this.hasRivals = hasRivals
        notifyPropertyChanged(BR._all)
    }

    fun setSuggestionsVisible(visible: Boolean) {
        suggestionsVisible = visible
        notifyPropertyChanged(BR._all)
    }

    /**
     * While a search shows, a rival added or removed changes its own row in place.
     */
    fun isUpdatingSingleRival(): Boolean = isSearching

    /**
     * Rivals can be added until the contest's deadline has passed.
     */
    fun canAddRivals(): Boolean = !isDeadlinePassed

    /**
     * Ends a load: loading clears and the screen's state is redrawn.
     */
    fun updateUi() {
        isInitialLoad = false
        setLoading(false)
        notifyPropertyChanged(BR._all)
    }

    private fun rivalIdOf(teamId: Long): Long = teamRivals.firstOrNull { it.teamId == teamId }?.teamRivalId ?: 0L

    private fun toRivalTeamItem(team: SuggestedTeamEntity, fragment: AddRivalsFragment): RivalTeamItem {
        val teamId = team.teamId ?: 0L
        return RivalTeamItem(
            team.teamName,
            team.teamLogoUrl,
            team.teamMembers.size,
            rivalIdOf(teamId) != 0L,
            teamId,
            fragment,
            rivalIdOf(teamId),
            canAddRivals(),
            team.teamName
        )
    }

    companion object {

        /**
         * Lists the suggested rival teams; [isSearch] is false for the suggestions loaded on
         * creation.
         */
        @JvmStatic
        fun handleSuggestedRivals(viewModel: AddRivalsViewModel, teams: List<SuggestedTeamEntity?>, isSearch: Boolean) {
            val fragment = viewModel.fragment ?: return
            val items = teams.filterNotNull().map { viewModel.toRivalTeamItem(it, fragment) }
            viewModel.suggestedRivalItems.apply {
                clear()
                addAll(items)
            }
            if (!isSearch) {
                viewModel.suggestedRivalTeamsAdapter.apply {
                    clearItems()
                    addItems(items)
                }
            }
            viewModel.setSuggestionsVisible(items.isNotEmpty())
            viewModel.setLoading(false)
        }

        /**
         * Shows the teams found for a query in place of the rival list.
         */
        @JvmStatic
        fun showSearchResults(viewModel: AddRivalsViewModel, teams: List<SuggestedTeamEntity>, isSearch: Boolean) {
            val fragment = viewModel.fragment ?: return
            val items = teams.map { viewModel.toRivalTeamItem(it, fragment) }
            viewModel.isSearching = isSearch
            viewModel.rivalTeamsAdapter.apply {
                clearItems()
                addItems(items)
            }
            viewModel.setLoading(false)
        }
    }
}
