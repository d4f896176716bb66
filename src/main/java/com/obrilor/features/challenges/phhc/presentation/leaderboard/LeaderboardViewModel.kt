/*
 * Loads a challenge leaderboard page by page into a RecyclerView adapter. Construction subscribes
 * to refresh events and requests the challenge through SyvaRiaObserver, which sets goal and unit
 * and then calls loadMembers. Later pages are requested by the scroll listener. page steps by 25,
 * loading blocks overlapping requests, and LeaderboardMembersObserver turns statistics into rows,
 * replacing the list when page is 0 and appending them otherwise.
 */
package com.obrilor.features.challenges.phhc.presentation.leaderboard

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.challenges.events.UnitEventsHolder
import app.leaderboard.ChallengeLeaderboardAdapter
import app.leaderboard.ChallengeProgressItem
import app.resources.StringIds
import app.tracker.TrackerStatisticsParams
import com.obrilor.android.corekit.utils.ResourceProvider
import core.viewmodel.TrackedErrorHandler
import kotlin.properties.Delegates
import tracker.challenge.SyvaRiaStatisticEntity
import io.reactivex.rxjava3.core.MaybeObserver
import io.reactivex.rxjava3.core.SingleObserver
import usecase.FetchMessagesUseCase
import usecase.GetConversationMaybeUseCase
import usecase.InitConversationUseCase

class LeaderboardViewModel(
    val challengeId: Long,
    val currentUserId: Long,
    val resourcesManager: ResourceProvider,
    val fetchSyvaRiaStatisticsUseCase: FetchMessagesUseCase,
    loadSyvaRiaUseCase: GetConversationMaybeUseCase,
    updatePHHCLeaderboardUseCase: InitConversationUseCase,
) : TrackedErrorHandler() {

    /**
     * Grows by 25 for each further load (0, 25, 50) and is sent unchanged in
     * TrackerStatisticsParams. A value of 0 marks a first load, whose result replaces the list.
     */
    var page = 0
    /**
     * While true, the scroll listener requests no further page.
     */
    @set:JvmName("updateLoadingFlag")
    var loading = false
    var challengeGoal: Long = 0L
    var challengeUnit = 0
    /**
     * Every assignment notifies the binding, even when the value does not change.
     */
    var progressVisibility: Boolean by Delegates.observable(true) { _, _, _ ->
        // data binding id of progressVisibility
        notifyPropertyChanged(1493)
    }
    val adapter = ChallengeLeaderboardAdapter()
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            (recyclerView.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
                val datasize: Int = adapter.items.size

                // More rows load only when idle, the list is a non-empty multiple of 25 and its
                // last row is visible. For example, 50 rows with row 49 showing fetch from 50,
                // while 37 rows mean the last page was short and nothing more is fetched.
                if (!loading && datasize > 0 && datasize % 25 == 0 &&
                    layoutManager.findLastVisibleItemPosition() ==
                    adapter.items.size - 1) {
                    loading = true
                    page += 25
                    loadMembers()
                }
            }
        }
    }

    init {
        UnitEventsHolder.unitEvents.subscribe(LeaderboardRefreshConsumer(this)).addTo()
        // Members load only after this call finishes, so goal and unit are set before any rows are
        // built.
        // The use case is typed Any (the repository returns Maybe<*>); it emits the SyvaRiaEntity.
        @Suppress("UNCHECKED_CAST")
        loadSyvaRiaUseCase.execute(challengeId, SyvaRiaObserver(this) as MaybeObserver<Any>)
    }


    fun loadMembers() {
        loading = true
        // The use case is typed Any; it emits the mapped statistic list.
        @Suppress("UNCHECKED_CAST")
        fetchSyvaRiaStatisticsUseCase.execute(LeaderboardMembersObserver() as SingleObserver<Any>, TrackerStatisticsParams(challengeId, page))
    }

    inner class LeaderboardMembersObserver: BaseSingleObserver<List<SyvaRiaStatisticEntity>>() {
        override fun onSuccess(challengeMembers: List<SyvaRiaStatisticEntity>) {
            // Each statistic becomes one row. The current user's row shows the localized "you"
            // label instead of a name, and every row shares the challenge goal and unit.
            val items = challengeMembers.map {
                val isYou = currentUserId == it.id
                val userName = if (isYou) resourcesManager.getString(StringIds.friends_leaderboard_you) else it.name
                return@map ChallengeProgressItem(
                    userName,
                    it.imageUrl,
                    isYou,
                    it.trophyPlace,
                    it.score.toInt(),
                    challengeGoal.toInt(),
                    challengeUnit,
                )
            }
            // A first-page result clears the old rows first, so a refresh does not duplicate
            // members.
            if (page == 0) {
                adapter.items.clear()
                adapter.notifyDataSetChanged()
            }
            adapter.items.addAll(items)
            adapter.notifyDataSetChanged()
            // Cleared on success and on error so that scrolling can request the next page again.
            loading = false
            progressVisibility = false
        }
        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            loading = false
            progressVisibility = false
        }
    }
}
