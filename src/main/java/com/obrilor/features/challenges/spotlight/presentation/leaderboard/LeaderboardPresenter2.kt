package com.obrilor.features.challenges.spotlight.presentation.leaderboard

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.jallerix.MemberEntity
import app.util2.StringUtils2
import app.ui.listeners.ChipSelectionListener
import app.zennonix.usecases.SaveZennoNixUseCase
import challenge.params2.SpotlightLeaderboardParams
import challenge.spotlight2.SpotlightLeaderboardAdapter
import challenge.spotlight2.SpotlightLeaderboardItem
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import io.reactivex.rxjava3.core.SingleObserver
import spotlight.SpotlightChallengeEntity
import spotlight.SpotlightChallengeLeaderboardTypeEntity
import spotlight.SpotlightChallengeStatsEntity
import spotlight.challenge.FetchLeaderboardForChallengeUseCase
import spotlight.challenge.FetchLeaderboardPageUseCase
import spotlight.challenge.FetchLeaderboardUseCase
import spotlight.challenge.FetchSpotlightChallengeStatsUseCase
import spotlight.challenge.GetSpotlightChallengeUseCase

/**
 * View model of the spotlight leaderboard tab (SpotlightChallengeLeaderboardFragment), built by
 * LeaderboardPresenterFactory for one SpotlightChallengeLeaderboardData. Loading runs as a chain of
 * observers: challenge (LeaderboardEntityObserver) -> stats (LeaderboardStatsObserver) ->
 * leaderboard types (LeaderboardListObserver), which selects the first leaderboard; a selection
 * loads the collective progress when the type has it (spotlightCollectiveObserver) and then the
 * pages of rows (leaderboardRowsObserver).
 */
class LeaderboardPresenter2 internal constructor(
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val getSpotlightChallengeUseCase: GetSpotlightChallengeUseCase,
    @JvmField val loadStatsUseCase: FetchSpotlightChallengeStatsUseCase,
    @JvmField val loadLeaderboardUseCase: FetchLeaderboardForChallengeUseCase,
    @JvmField val loadCollectiveUseCase: FetchLeaderboardUseCase,
    @JvmField val loadPageUseCase: FetchLeaderboardPageUseCase,
    @JvmField val zennoNixUseCase: SaveZennoNixUseCase,
    @JvmField val leaderboardData: SpotlightChallengeLeaderboardData,
    @JvmField val member: MemberEntity?
) : BaseViewModel() {

    /**
     * The challenge, set by LeaderboardEntityObserver; null until it loads.
     */
    var spotlightChallenge: SpotlightChallengeEntity? = null

    var statsEntity: SpotlightChallengeStatsEntity? = null

    var leaderboardTypes: List<SpotlightChallengeLeaderboardTypeEntity> = emptyList()
    var displayedTypes: List<SpotlightChallengeLeaderboardTypeEntity> = emptyList()
    var winnersType: SpotlightChallengeLeaderboardTypeEntity? = null
    var winnersTypeId: Long = -1
    var showWinners: Boolean = false
    var selectedTypeId: Long = -1

    /**
     * The leaderboard names, index for index with leaderboardTypes; the spinner's options.
     */
    var tabTitles: List<String> = emptyList()
        set(value) {
            field = value
            notifyPropertyChanged(1829)
        }

    val spinnerViewOptions: List<String>
        get() = tabTitles

    /**
     * The spinner is enabled when there are two or more leaderboards.
     */
    var showTabs: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(1828)
        }

    val isSpinnerEnabled: Boolean
        get() = showTabs

    /**
     * The index of the shown leaderboard in leaderboardTypes. Setting it (the spinner, or the
     * winners message row through the fragment's onFilterSelected) selects that leaderboard.
     */
    var selectedFilterIndex: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(1718)
            leaderboardTypes.getOrNull(value)?.let { selectLeaderboard(it.id) }
        }

    val spinnerSelection: Int
        get() = selectedFilterIndex

    /**
     * A spinner pick reports the filter change (from the dropdown) and selects the leaderboard.
     */
    val spinnerCallback: ChipSelectionListener = object : ChipSelectionListener {
        override fun onChipSelected(position: Int) {
            if (position == selectedFilterIndex) return
            val oldName = tabTitles.getOrNull(selectedFilterIndex) ?: ""
            val newName = tabTitles.getOrNull(position) ?: ""
            spotlightChallenge?.let {
                leaderboardData.callback.trackFilterChange(
                    it, true, leaderboardTypes.getOrNull(position)?.id == winnersTypeId, newName, oldName
                )
            }
            selectedFilterIndex = position
        }
    }

    var backgroundDrawable: Drawable? by DrawableChangeObserver(null, this)

    val adapter = SpotlightLeaderboardAdapter(BR.data)

    val itemListAdapter: SpotlightLeaderboardAdapter
        get() = adapter

    /**
     * Whether another page of rows can be asked for; set by leaderboardRowsObserver.
     */
    var hasMore: Boolean = false

    /**
     * Read by leaderboardRowsObserver (a score of 100 or more shows the goal-hit text unless they
     * are equal); nothing in the tree counts rowCount, so it stays 0 for each selection.
     * maxRowCount is the page size (FetchLeaderboardPageUseCase asks for 25 rows a page).
     */
    var rowCount: Int = 0
    val maxRowCount: Int = PAGE_SIZE

    private var pageIndex = 0

    /**
     * Grows with each selection, so replies of an earlier selection are dropped.
     */
    private var requestId = 0L

    /**
     * Asks for the next page when the list is scrolled to its last row.
     */
    val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            if (dy <= 0 || isLoading || !hasMore) return
            if (layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - 1) {
                hasMore = false
                pageIndex++
                loadPage(pageIndex)
            }
        }
    }

    init {
        setLoading(true)
        getSpotlightChallengeUseCase.execute(LeaderboardEntityObserver(this), leaderboardData.spotlightChallengeId)
    }

    /**
     * Shows the leaderboard with the given id from its first page: its collective progress first
     * when the type has a collective goal, and a row leading to the winners' circle while that
     * leaderboard is offered and another one is shown.
     */
    @Suppress("UNCHECKED_CAST")
    fun selectLeaderboard(leaderboardId: Long) {
        selectedTypeId = leaderboardId
        requestId++
        pageIndex = 0
        rowCount = 0
        hasMore = false
        adapter.clear()
        setLoading(true)
        val winnersIndex = leaderboardTypes.indexOfFirst { it.id == winnersTypeId }
        if (showWinners && winnersIndex >= 0 && leaderboardId != winnersTypeId) {
            adapter.addItem(
                SpotlightLeaderboardItem.SpotlightWinnerItem(
                    leaderboardData.callback, winnersIndex, tabTitles.getOrNull(winnersIndex) ?: ""
                )
            )
        }
        val type = leaderboardTypes.firstOrNull { it.id == leaderboardId }
        if (type?.collectiveGoalEnabled == true) {
            loadCollectiveUseCase.execute(
                spotlightCollectiveObserver(requestId) as SingleObserver<Any>,
                SpotlightLeaderboardParams(leaderboardData.spotlightChallengeId, leaderboardId, 0, 0)
            )
        } else {
            finishRequest(requestId)
        }
    }

    /**
     * Ends the collective step of a selection: the first page of rows follows, unless another
     * leaderboard was selected meanwhile.
     */
    fun finishRequest(requestId: Long) {
        if (requestId != this.requestId) return
        loadPage(0)
    }

    @Suppress("UNCHECKED_CAST")
    private fun loadPage(index: Int) {
        loadPageUseCase.execute(
            leaderboardRowsObserver(index) as SingleObserver<Any>,
            SpotlightLeaderboardParams(leaderboardData.spotlightChallengeId, selectedTypeId, index * PAGE_SIZE, index)
        )
    }

    /**
     * A score or goal as shown on the collective progress row, in the goal header's form of the
     * goal progress tab: hours and minutes for sleep (seconds in), else the whole number with
     * "steps" or "min". isScore only tells the score from the goal; both are shown the same way.
     */
    fun formatScore(value: Number, isSleep: Boolean, isSteps: Boolean, isScore: Boolean): String {
        val whole = value.toInt()
        return when {
            isSleep -> resourceProvider.getFormattedString(
                R.string.concatenate_two_string,
                resourceProvider.getFormattedPluralString(R.plurals.spotlight_challenge_hrs, whole / 3600, whole / 3600),
                resourceProvider.getFormattedPluralString(R.plurals.spotlight_challenge_mins, whole % 3600 / 60, whole % 3600 / 60)
            )
            isSteps -> resourceProvider.getFormattedString(
                R.string.concatenate_two_string, StringUtils2.formatWholeDouble(value.toDouble()), resourceProvider.getString2(R.string.speedcheck_steps)
            )
            else -> resourceProvider.getFormattedString(
                R.string.concatenate_two_string, StringUtils2.formatWholeDouble(value.toDouble()), resourceProvider.getString2(R.string.min)
            )
        }
    }

    companion object {
        const val PAGE_SIZE = 25
    }
}
