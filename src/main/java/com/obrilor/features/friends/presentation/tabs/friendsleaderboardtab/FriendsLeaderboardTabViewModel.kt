/*
 * Holds the tab's bindable state and turns loaded leaderboard entries into list rows. Construction
 * requests page 0. LeaderboardLoadCallback sorts each response and adds a one-time encouragement
 * row before the first entry under 49000. It then builds one row per entry, appends the rows to
 * loadedItems and publishes that list through items. Assigning items, loadingState or hasResults
 * notifies data binding through their delegates.
 */
package com.obrilor.features.friends.presentation.tabs.friendsleaderboardtab

import androidx.databinding.Bindable
import androidx.recyclerview.widget.LinearLayoutManager
import app.theme.ThemeSettings
import com.obrilor.android.corekit.presentation.BaseFragment
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import app.friends3.LeaderboardEntity
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import app.bindings2.ListItemData
import com.obrilor.obrilor.BR
import app.resources.ColorIds
import app.resources.StringIds
import app.jallerix.MemberEntity
import leaderboard.params.LoadFriendsLeaderboardParams

@HiltViewModel
class FriendsLeaderboardTabViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    val leaderboardLoader: LeaderboardLoader,
    val theme: ThemeSettings,
    member: MemberEntity?,
): BaseViewModel() {

    /**
     * Only assigning a list fires the binding notification; changing the current list in place
     * does not.
     */
    @get:Bindable
    var items: ArrayList<ListItemData> by LeaderboardListObserver(arrayListOf())
    @get:Bindable
    var hasResults: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.hasResults)
    }

    @get:Bindable
    var loadingState: Boolean by LoadingStateObserver()

    /**
     * Accumulates rows across successful loads; items is pointed at this same list after each
     * non-empty response.
     */
    var loadedItems: ArrayList<ListItemData> = arrayListOf()
    /**
     * itemCount grows by every row added, the encouragement row included; startIndex and page
     * supply the request's paging parameters.
     */
    var itemCount: Int = 0
    var startIndex: Int = 0
    var page: Int = 0
    var isLoadingMore = false

    var layoutManager: LinearLayoutManager? = null
    /**
     * Set by FriendsLeaderboardFragment in onCreateView and used by FriendProfileClickListener to
     * navigate; null before that.
     */
    var fragment: BaseFragment? = null

    var currentMember: MemberEntity? = member

    /**
     * Never reset here, so the encouragement row is inserted at most once over the view model's
     * life, reloads included.
     */
    var stepsMessageShown = false

    inner class LeaderboardLoadCallback : BaseSingleObserver<List<LeaderboardEntity>>() {

        /**
         * A failed load only clears the loading flag; rows already shown stay.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            loadingState = false
        }

        /**
         * With no current member nothing is added, and only loadingState is cleared.
         */
        override fun onSuccess(stats: List<LeaderboardEntity>) {
            val member = currentMember
            if (member != null) {
                val newItems = arrayListOf<ListItemData>()
                // For scores 52000, 49500 and 48000, the message row lands between 49500 and
                // 48000; a score of exactly 49000 is not below it.
                val lastItemThreshold = 49000.0

                // Sorting covers this response alone; rows from earlier responses stay ahead of
                // it.
                val statsSorted = stats.sortedWith(LeaderboardStatComparator())
                for (stat in statsSorted) {
                    val isYou = stat.memberId == member.id
                    // The encouragement message goes once above the first entry below the step threshold
                    if (!stepsMessageShown && stat.score < lastItemThreshold) {
                        stepsMessageShown = true
                        val header = resourceProvider.getString(StringIds.friends_leaderboard_steps)
                        val message = resourceProvider.getString(StringIds.friends_leaderboard_steps_encourage_message)
                        newItems.add(
                            ListItemData(
                                header = header,
                                body = message,
                                scoreText = "49000",
                                backgroundColor = theme.highlightBackgroundColor,
                                textHeaderColor = theme.highlightTextColor,
                                textBodyColor = theme.highlightTextColor,
                                textScoreColor = theme.highlightTextColor
                            )
                        )
                    }

                    newItems.add(
                        ListItemData(
                            position = stat.rank.toString(),
                            imageUrl = stat.imageUrl,
                            header = if (isYou) resourceProvider.getString(StringIds.you) else stat.name,
                            // Only other members' rows open a profile.
                            headerCallback = if (isYou) null else FriendProfileClickListener(this@FriendsLeaderboardTabViewModel, stat),
                            scoreText = stat.score.toInt().toString(),
                            // The member's own row is drawn on gray (a colour resource); others keep the white card.
                            isHighlighted = isYou,
                            highlightColor = ColorIds.gray_20,
                            cornerRadius = 5f
                        )
                    )
                }
                if (newItems.isNotEmpty()) {
                    loadedItems.addAll(newItems)
                    itemCount += newItems.size
                    // Assigning calls LeaderboardListObserver even when loadedItems is already the
                    // current value, so the binding refreshes after each append.
                    items = loadedItems
                    hasResults = true
                    isLoadingMore = false
                    loadingState = false
                }
            }
            // Runs on every success path, so the loading flag clears even when nothing was added.
            loadingState = false
        }
    }

    init {
        // The first page loads when the tab opens (FriendRemovedHandler reloads it the same way).
        loadingState = true
        leaderboardLoader.execute(
            LeaderboardLoadCallback(),
            LoadFriendsLeaderboardParams(page = page, pageSize = 25, shouldClear = true, startIndex = startIndex)
        )
    }

    /**
     * Backs loadingState, starting at false; every assignment, even of the same value, notifies
     * with id 613.
     */
    private inner class LoadingStateObserver:
        ObservableProperty<Boolean>(false) {

        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(613)
        }
    }

    /**
     * Backs items; every assignment notifies with id 1068, just as LoadingStateObserver does for
     * loadingState.
     */
    private inner class LeaderboardListObserver(
        value: ArrayList<ListItemData>
    ) : ObservableProperty<ArrayList<ListItemData>>(value) {

        override fun afterChange(
            property: KProperty<*>,
            oldValue: ArrayList<ListItemData>,
            newValue: ArrayList<ListItemData>
        ) {
            notifyPropertyChanged(1068)
        }
    }

}
