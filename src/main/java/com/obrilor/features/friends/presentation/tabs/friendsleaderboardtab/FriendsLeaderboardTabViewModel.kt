package com.obrilor.features.friends.presentation.tabs.friendsleaderboardtab

import androidx.databinding.Bindable
import androidx.recyclerview.widget.LinearLayoutManager
import branding.ProgramThemePageData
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
import user.Member

@HiltViewModel
class FriendsLeaderboardTabViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    val leaderboardLoader: LeaderboardLoader,
    val theme: ProgramThemePageData,
): BaseViewModel() {

    @get:Bindable
    var items: ArrayList<ListItemData> by LeaderboardListObserver(arrayListOf())
    @get:Bindable
    var hasResults: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.hasResults)
    }

    @get:Bindable
    var loadingState: Boolean by LoadingStateObserver()

    /**
     * Holds every page loaded so far. items is pointed at this list after each successful load.
     */
    var loadedItems: ArrayList<ListItemData> = arrayListOf()
    /**
     * Counts the header rows as well as the entries.
     */
    var itemCount: Int = 0
    var startIndex: Int = 0
    var page: Int = 0
    var isLoadingMore = false

    var layoutManager: LinearLayoutManager? = null
    var fragment: BaseFragment? = null

    var currentMember: Member? = null

    /**
     * Kept on the view model so the encouragement message appears once across all loaded pages,
     * not once per page.
     */
    var stepsMessageShown = false

    inner class LeaderboardLoadCallback : BaseSingleObserver<List<LeaderboardEntity>>() {

        override fun onError(e: Throwable) {
            super.onError(e)
            // Stops the loading indicator when a load fails.
            loadingState = false
        }

        override fun onSuccess(stats: List<LeaderboardEntity>) {
            // With no current member nothing is added, and only the loading state is cleared.
            val member = currentMember
            if (member != null) {
                val newItems = arrayListOf<ListItemData>()
                // Compared as a Double against the score. The label "49000" below shows the same
                // value.
                val lastItemThreshold = 49000.0

                // sortedWith is stable, so equal scores keep their loaded order. The shown rank
                // comes from stat.rank, not from the position in the list.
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
                                titleText = header,
                                description = message,
                                buttonText = "49000",
                                showButton = true,
                                backgroundColor = theme.highlightBackgroundColor,
                                titleTextColor = theme.highlightTextColor,
                                descriptionTextColor = theme.highlightTextColor,
                                valueTextColor = theme.highlightTextColor,
                                valueLabelColor = theme.highlightTextColor
                            )
                        )
                    }

                    newItems.add(
                        ListItemData(
                            headerText = stat.rank.toString(),
                            imageUrl = stat.imageUrl,
                            titleText = if (isYou) resourceProvider.getString(StringIds.you) else stat.name,
                            listItemClickListener = FriendProfileClickListener(this@FriendsLeaderboardTabViewModel, stat),
                            buttonText = stat.score.toInt().toString(),
                            showButton = true,
                            backgroundColor = if (isYou) ColorIds.gray_20 else ColorIds.white,
                            showUnderline = true,
                            cornerRadius = 5f,
                            isClickable = !isYou
                        )
                    )
                }
                // An empty page leaves the list and the counters unchanged.
                if (newItems.isNotEmpty()) {
                    loadedItems.addAll(newItems)
                    itemCount += newItems.size
                    // This is the same list reference as before, but ObservableProperty still
                    // calls afterChange, so the binding is notified.
                    items = loadedItems
                    hasResults = true
                    isLoadingMore = false
                    loadingState = false
                }
            }
            // Runs in every case, including when there is no member or the page is empty.
            loadingState = false
        }
    }

    private inner class LoadingStateObserver:
        ObservableProperty<Boolean>(false) {

        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            // Fires on every assignment, even when the value does not change.
            notifyPropertyChanged(613)
        }
    }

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
