package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.leaderboard

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.Bindable
import com.google.android.play.core.ktx.a_2
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.genesis.fragment.main.container.challenges.habit.promotedchallenges.tabs.track.PromotedSyvaRiaState
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import challenge.leaderboard.LeaderboardAdapter
import challenge.leaderboard.LeaderboardMemberItem
import challenge.entity.ViewPlayerEntity
import challenge.usecases.SaveChallengeViewPlayerUseCase
import com.obrilor.obrilor.R
import tracker.challenge.SyvaRiaEntity
import tracker.challenge.SyvaRiaStatisticEntity
import app.challenges.usecase3.LoadChallengeWithEntriesUseCase
import app.tracker.TrackerStatisticsParams
import io.reactivex.rxjava3.core.MaybeObserver
import io.reactivex.rxjava3.core.SingleObserver
import usecase.FetchMessagesUseCase
import usecase.GetConversationMaybeUseCase

/**
 * Pages of leaderboard entries accumulate in leaderboardItems, and the adapter is refilled from
 * that whole list after each response.
 */
class PersonalHHLeaderboardPresenter(
    val resourceProvider: ResourceProvider,
    val textHelper: a_2,
    /** The challenge's players (LeaderboardItemsObserver, EmptyStateObserver). */
    private val loadPlayersUseCase: LoadChallengeWithEntriesUseCase,
    /** One page of 25 player statistics from a start index (LeaderboardLoadObserver). */
    private val fetchStatisticsUseCase: FetchMessagesUseCase,
    /** The stored challenge, whose state picks the list (EntityLoadObserver). */
    private val loadSyvaRiaUseCase: GetConversationMaybeUseCase,
    /** Saves the tapped player before the player screen opens (ViewPlayerDataAction/Task). */
    val viewPlayerDataUseCase: SaveChallengeViewPlayerUseCase,
    val data: PersonalHHLeaderboardData,
    val currentUserId: Long
): BaseViewModel() {
    val adapter = LeaderboardAdapter()
    val leaderboardItems = ArrayList<LeaderboardMemberItem>()
    var highlightIndex = -1
    var totalCount = 0
    var offset = 0
    /**
     * -1 means no page has arrived yet. Each response sets this to the page of its last entry; the
     * first sets 0 for an empty list. loadedPage holds the value this had when a page was requested.
     */
    var currentPage = -1
    private var loadedPage = 0
    private var maxPage = 1

    @get:Bindable
    var pageSize by IntPropertyObserver(0)

    @get:Bindable
    var hasLoaded by FlagChangeObserverAlt()

    @get:Bindable
    var isEmpty by FlagChangeObserver()

    @get:Bindable
    var challengeState by StateChangeObserver(PromotedSyvaRiaState.PRE_STATE)
    override var isLoading = false
    var currentPlayerIndex = 0

    /**
     * The list's scroll listener (ChallengeLeaderboardBinding adds it to the list): when the last
     * row shows, the next page is asked for, as the other leaderboards page; loadLeaderboard itself
     * returns early past the last page or while a request runs.
     */
    val onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            if (layoutManager.findLastVisibleItemPosition() == adapter.itemCount - 1) {
                loadLeaderboard(scrollToHighlight = false, checkEmpty = false)
            }
        }
    }

    init {
        // Nothing else starts the screen: the stored challenge's state decides which list loads
        // (EntityLoadObserver). The use case is typed Any; it emits the SyvaRiaEntity.
        @Suppress("UNCHECKED_CAST")
        loadSyvaRiaUseCase.execute(data.challengeId, EntityLoadObserver() as MaybeObserver<Any>)
    }

    /**
     * Loads a page of the leaderboard.
     */
    fun loadLeaderboard(scrollToHighlight: Boolean, checkEmpty: Boolean) {
        // Returns early when past the last page, while a request is running, or when currentPage
        // equals loadedPage, i.e. the page after currentPage was already requested.
        if (currentPage >= maxPage || isLoading || currentPage == loadedPage) {
            return
        }
        isLoading = true
        loadedPage = currentPage
        setLoading(true)

        // With no page yet, page 1 is requested; otherwise the next one, so currentPage 3 requests
        // page 4.
        val page = if (currentPage == -1) {
            1
        } else {
            currentPage + 1
        }

        // In upload and post states no page number is passed.
        if (currentState() == PromotedSyvaRiaState.UPLOAD_STATE || currentState() == PromotedSyvaRiaState.POST_STATE) {
            loadStatistics(LeaderboardLoadObserver(checkEmpty, scrollToHighlight), 0)
        } else {
            // Pages hold 25 entries (FetchMessagesUseCase), so page 2 starts at index 25.
            loadStatistics(LeaderboardLoadObserver(checkEmpty, scrollToHighlight), (page - 1) * 25)
        }
    }

    /** The use case is typed Any; it emits the mapped statistic list. */
    @Suppress("UNCHECKED_CAST")
    private fun loadStatistics(observer: LeaderboardLoadObserver, startIndex: Int) {
        fetchStatisticsUseCase.execute(observer as SingleObserver<Any>, TrackerStatisticsParams(data.challengeId, startIndex))
    }

    fun currentState(): PromotedSyvaRiaState {
        return challengeState
    }

    /**
     * ObservableProperty calls afterChange on every assignment, so binding is notified even when
     * the value is unchanged.
     */
    inner class IntPropertyObserver(value: Int): ObservableProperty<Int>(value) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            // data binding id of pageSize
            notifyPropertyChanged(1653)
        }
    }

    inner class StateChangeObserver(value: PromotedSyvaRiaState): ObservableProperty<PromotedSyvaRiaState>(value) {
        override fun afterChange(property: KProperty<*>, oldValue: PromotedSyvaRiaState, newValue: PromotedSyvaRiaState) {
            // data binding id of challengeState
            notifyPropertyChanged(228)
        }
    }

    inner class FlagChangeObserver: ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            // data binding id of isEmpty
            notifyPropertyChanged(1308)
        }
    }

    inner class FlagChangeObserverAlt: ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            // data binding id of hasLoaded
            notifyPropertyChanged(1812)
        }
    }

    /**
     * loadLeaderboard passes its scrollToHighlight flag in as prepend.
     */
    inner class LeaderboardLoadObserver(private val checkEmpty: Boolean, private val prepend: Boolean): BaseSingleObserver<List<SyvaRiaStatisticEntity>>() {
        override fun onSuccess(syvaRiaStatisticEntities: List<SyvaRiaStatisticEntity>) {
            // In upload and post states the list is never marked empty, whatever its size.
            isEmpty = syvaRiaStatisticEntities.size < 2 && !(currentState() == PromotedSyvaRiaState.UPLOAD_STATE || currentState() == PromotedSyvaRiaState.POST_STATE) // empty if only 1 player

            // Read from the first entry only; an empty list leaves 1.
            maxPage = syvaRiaStatisticEntities.firstOrNull()?.maxPage ?: 1
            val lastPage = syvaRiaStatisticEntities.lastOrNull()?.currentPage

            if (currentPage == -1) {
                hasLoaded = true
                val page = lastPage ?: 0
                currentPage = page
            } else if (lastPage != null) {
                currentPage = lastPage
            }

            // An empty or one-entry list triggers a second load into EmptyStateObserver, but only
            // when the caller asked for the empty check.
            if (syvaRiaStatisticEntities.size < 2 && checkEmpty && !(currentState() == PromotedSyvaRiaState.UPLOAD_STATE || currentState() == PromotedSyvaRiaState.POST_STATE)) {
                loadPlayersUseCase.execute(EmptyStateObserver(this@PersonalHHLeaderboardPresenter), data.challengeId)
            }

            val leaderboardMemberItems: MutableList<LeaderboardMemberItem> = syvaRiaStatisticEntities.mapIndexed { index, entity ->
                val isMe = currentUserId == entity.id
                val name = entity.name
                val playerName = if (isMe) {
                    // This index is counted within this response only. If the user is absent, the
                    // previous value stays.
                    currentPlayerIndex = index
                    resourceProvider.getString(R.string.you)
                } else {
                    name
                }
                
                val imageUrl = a_2.b(textHelper, entity.imageUrl, 100) ?: ""
                val score = entity.score.toInt()
                LeaderboardMemberItem(
                    isMe,
                    imageUrl,
                    playerName,
                    resourceProvider.getFormattedPluralString(R.plurals.days, score, score),
                    score,
                    currentState(),
                    entity.trophyPlace,
                    ViewPlayerDataAction(this@PersonalHHLeaderboardPresenter, ViewPlayerEntity(memberId = entity.id, friendId = entity.friendId, externalId = entity.externalId, name = entity.name, imageUrl = entity.imageUrl, title = entity.title, location = entity.location, department = entity.department))
                )
            }.toMutableList()

            // The pageSize of 25 set here is overwritten just below when checkEmpty is set.
            if (prepend) {
                leaderboardItems.addAll(0, leaderboardMemberItems)
                pageSize = 25
            } else {
                leaderboardItems.addAll(leaderboardMemberItems)
            }

            if (checkEmpty) {
                pageSize = currentPlayerIndex
            }

            // The adapter receives the whole accumulated list, not just this page.
            adapter.items.clear()
            adapter.items.addAll(leaderboardItems)
            adapter.notifyDataSetChanged()

            isLoading = false
            setLoading(false)
        }

        override fun onError(e: Throwable) {
            super.onError(e)

            isLoading = false
            setLoading(false)
        }
    }

    inner class EntityLoadObserver: BaseObserver<SyvaRiaEntity>() {
        override fun onSuccess(syvaRiaEntity: SyvaRiaEntity) {
            // Assigned before the branch so currentState() and loadLeaderboard see the new state.
            challengeState = syvaRiaEntity.challengeState
            if (currentState() == PromotedSyvaRiaState.PRE_STATE) {
                loadPlayersUseCase.execute(LeaderboardItemsObserver(this@PersonalHHLeaderboardPresenter), data.challengeId)
            } else {
                loadLeaderboard(scrollToHighlight = false, checkEmpty = true)
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)

            setLoading(false)
        }
    }

    inner class CompleteAction(private val item: ViewPlayerEntity): BaseCompletableObserver() {
        override fun onComplete() {
            data.callback.onPlayerClicked(item.memberId, item.name)
        }
    }
}
