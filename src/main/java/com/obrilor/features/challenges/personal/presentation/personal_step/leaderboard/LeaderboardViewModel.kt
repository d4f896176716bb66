package com.obrilor.features.challenges.personal.presentation.personal_step.leaderboard

import androidx.recyclerview.widget.RecyclerView
import app.bindings2.ListItemData
import com.google.android.play.core.ktx.a_2
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.challenges.personal.ChallengeStatus
import challenge.entity.BraleLioLeaderboardsEntity
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import app.jallerix.MemberEntity
import challenge.usecase.FetchStepChallengeRangeUseCase
import challenge.usecase.LoadBraleLioListUseCase
import challenge.usecase.LoadBraleLioPageUseCase
import challenge.usecase.LoadBraleLioSummaryUseCase
import challenge.usecase.LoadPersonalStepChallengeDetailsUseCase
import challenge.usecases.SaveChallengeViewPlayerUseCase
import io.reactivex.rxjava3.core.SingleObserver

/**
 * Arguments in the order LeaderboardPresenterFactory (app.di2) passes them.
 */
class LeaderboardViewModel(
    /** The leaderboard id of a challenge id (ChallengeStatusCallback -> ChallengeStartCallback). */
    val challengeStartUseCase: LoadBraleLioSummaryUseCase,
    /** The challenge details; their state picks the players list or the ranked stats. */
    val detailsUseCase: LoadPersonalStepChallengeDetailsUseCase,
    /** One page of players with their invite status (LeaderboardItemsCallback, LeaderboardSizeCallback). */
    val leaderboardUseCase: LoadBraleLioPageUseCase,
    val leaderboardListUseCase: LoadBraleLioListUseCase,
    /** Ranked stats of (challenge id, leaderboard id) (LeaderboardStatsCallback, StatsRangeCallback). */
    val statsUseCase: FetchStepChallengeRangeUseCase,
    /** Saves the tapped player before the player screen opens. */
    val viewPlayerUseCase: SaveChallengeViewPlayerUseCase,
    internal val challengeId: Long,
    internal val viewPlayerListener: ViewPlayerListener,
    internal var member: MemberEntity?,
    val resourceProvider: ResourceProvider
) : BaseViewModel() {

    /**
     * Every assignment notifies the binding, even when the value is unchanged.
     */
    internal var isEmptyLeaderboard: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(1551)
    }

    var rank: Int by RankObservable(0)
    var challengeStatus: ChallengeStatus by StatusObservable(ChallengeStatus.UPCOMING_STATE)

    lateinit var layoutManager: RecyclerView.LayoutManager
    internal var leaderboardId = 0L
    override var isLoading = false

    internal var nextPage = 1
    internal var maxPage = 0
    internal var pageIndex = 1

    /** Nothing injects this view model's fields (LeaderboardPresenterFactory builds it), so the resizer is made here. */
    val imageHelper = a_2()

    val itemList = ArrayList<ListItemData>()

    /**
     * Starts from a copy of the empty itemList. After the first updateItems, items refers to
     * itemList itself.
     */
    var items: List<ListItemData> by ItemsObservable(itemList.toList())

    /** The list's scroll listener (the binding's scrollListener): it asks for the next page at the list's end. */
    val scrollListener: RecyclerView.OnScrollListener = NextPageScrollListener()

    /** Set when a further page was appended; the binding then scrolls the list on by 10 pixels (binding id 1813). */
    var smoothScrollEnabled: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(1813)
    }

    /**
     * Starts the screen (the page's onResume, once shown): the stored details give the challenge
     * state, then ChallengeStatusCallback and ChallengeStartCallback load the list that state
     * shows from the stored leaderboard id. Both are stored by the host and the details tab.
     */
    fun loadLeaderboard() {
        setLoading(true)
        detailsUseCase.execute(challengeId, ChallengeStatusCallback(this))
    }

    /**
     * The stats request is keyed only by challengeId and leaderboardId. StatsRangeCallback(true)
     * makes updateItems append to the current list.
     */
    fun fetchAdditionalItems(page: Int) {
        nextPage = page
        setLoading(true)
        // The use case is typed Any; it emits the mapped stats list.
        @Suppress("UNCHECKED_CAST")
        statsUseCase.execute(StatsRangeCallback(true) as SingleObserver<Any>, Pair(challengeId, leaderboardId))
    }

    /**
     * Null bounds fall back to maxPage 0 and page 1. nextPage is always the page after pageIndex,
     * e.g. currentPage 3 gives nextPage 4.
     */
    fun updatePageRange(maxPage: Int?, currentPage: Int?) {
        this.maxPage = maxPage ?: 0
        this.pageIndex = currentPage ?: 1
        this.nextPage = pageIndex + 1
    }


    /**
     * Shows the leaderboard entries as list items.
     *
     * @param appendCallback - If the items should be appended to the current data set
     * @param firstPageCallback - If the items are the first page
     * @param challengePlayersResponse - Leaderboard entries to show
     */
    internal fun updateItems(appendCallback: Boolean, firstPageCallback: Boolean, challengePlayersResponse: List<BraleLioLeaderboardsEntity>) {
        // Without append, the list is rebuilt from this response alone.
        if (!appendCallback) {
            itemList.clear()
        }
        for (item in challengePlayersResponse) {
            // ListItemData names: the image url, the name as header, the steps (the entry's score)
            // as the line under it.
            itemList.add(ListItemData(
                imageUrl = a_2.b(imageHelper, item.imageUrl, 100) ?: "",
                header = item.name,
                body = item.score.toLong().toString()
            ))
        }
        // Rank comes from the first entry of the first page only. An empty first page sets it to
        // 0.
        if (firstPageCallback) {
            rank = challengePlayersResponse.firstOrNull()?.rank ?: 0
        }
        // Since items is the same list object, later additions to itemList show through items.
        items = itemList
        smoothScrollEnabled = appendCallback
        isLoading = false
        setLoading(false)
    }
    /**
     * Scrolling down to the list's end loads the next page, while pages remain and none is loading.
     */
    inner class NextPageScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy > 0 && !isLoading && nextPage <= maxPage && !recyclerView.canScrollVertically(1)) {
                fetchAdditionalItems(nextPage)
            }
        }
    }

    /**
     * Observables
     */

    inner class ItemsObservable(initialItems: List<ListItemData>) : ObservableProperty<List<ListItemData>>(initialItems) {
        override fun afterChange(property: KProperty<*>, oldValue: List<ListItemData>, newValue: List<ListItemData>) {
            notifyPropertyChanged(1105)
        }
    }

    inner class RankObservable(initialRank: Int) : ObservableProperty<Int>(initialRank) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            notifyPropertyChanged(1653)
        }
    }
    inner class StatusObservable(initialStatus: ChallengeStatus) : ObservableProperty<ChallengeStatus>(initialStatus) {
        override fun afterChange(property: KProperty<*>, oldValue: ChallengeStatus, newValue: ChallengeStatus) {
            notifyPropertyChanged(228)
        }
    }

    /**
     * isRefresh becomes updateItems' append flag, so true appends. These results never update
     * rank.
     */
    inner class StatsRangeCallback(val isRefresh: Boolean) : BaseSingleObserver<List<BraleLioLeaderboardsEntity>>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            setLoading(false)
        }

        override fun onSuccess(data: List<BraleLioLeaderboardsEntity>) {
            // maxPage is read from the first entry and currentPage from the last. An empty list
            // yields 0 and 1.
            val maxPage = data.firstOrNull()?.maxPage
            val currentPage = data.lastOrNull()?.currentPage
            updatePageRange(maxPage, currentPage)
            updateItems(isRefresh, false, data)
        }
    }

}
