package com.obrilor.features.friends.presentation.addfriend

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bindings2.ListItemData
import app.bindings2.ToggleChangedCallback
import app.chips.ChipSelectCallback
import app.invite.usecases.InviteFilterUseCase
import app.invite.usecases.InviteListUseCase
import app.invite.usecases.SearchGroupsUseCase
import io.reactivex.rxjava3.core.SingleObserver
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.legacy_features.sponsor.UsersSponsor
import friends.usecases.InviteFriendUseCase
import leaderboard.params.LoadSuggestedFriendsParams

/**
 * State of the add-friend screen (fragment_add_friend). The org hierarchy decides the chips, the
 * selected chip loads suggested friends, and the search bar replaces the list with member results.
 * Each bound property notifies the id AddFriendBinding2 listens for.
 */
class AddFriendViewModel(
    val orgHierarchyUseCase: InviteListUseCase,
    val suggestedFriendsUseCase: InviteFilterUseCase,
    val searchUseCase: SearchGroupsUseCase,
    val inviteFriendUseCase: InviteFriendUseCase,
    val resourceProvider: ResourceProvider,
    @JvmField val navigator: InvitesNavigator?,
    @JvmField val chipSelectCallback: ChipSelectCallback?,
    val toggleChangedCallback: ToggleChangedCallback?
) : BaseViewModel() {

    /** The same provider under the name the list callbacks use. */
    val resourceManager: ResourceProvider get() = resourceProvider

    /** The same callback under the name the suggested-friends rows use. */
    val toggleCallback: ToggleChangedCallback? get() = toggleChangedCallback

    @JvmField var layoutManager: LinearLayoutManager? = null
    @JvmField var scrollListener: RecyclerView.OnScrollListener? = null

    /** Each text change searches members with the current query. */
    @JvmField var queryTextListener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean = onQueryTextChange(query)

        override fun onQueryTextChange(newText: String?): Boolean {
            if (newText.isNullOrEmpty()) return false
            setLoading(true)
            SearchQueryConsumer(this@AddFriendViewModel, newText).accept(newText)
            return true
        }
    }

    var sponsorEntity: UsersSponsor? = null
    var isSupporterEnabled = false
    var toggleEnabled: Boolean? = true
    var isFetchingSuggestions = false
    var isLoadingMore = false
    var hasLoadingErrorOccurred = false
    var isEmptyResult = false
    var loadedCount = 0
    var businessUnitCount = 0
    var officeCount = 0
    var selectedTab: String? = null
    var selectedTabIndex = 0
    var selectedChip = 0
    var chipLabelList: ArrayList<String> = ArrayList()
    var friendItems: ArrayList<ListItemData> = ArrayList()
    var items: ArrayList<ListItemData> = ArrayList()
    var lastUpdatedItem: ListItemData? = null

    var listItems: ArrayList<ListItemData> by FriendsListObserver(ArrayList(), this)

    var chipLabels: ArrayList<String> = ArrayList()
        set(value) { field = value; notifyPropertyChanged(281) }
    var selectedChipIndex = 0
        set(value) { field = value; notifyPropertyChanged(1708) }
    var ctaVisible = false
        set(value) { field = value; notifyPropertyChanged(445) }
    var subHeaderText: String? = null
        set(value) { field = value; notifyPropertyChanged(876) }
    var subHeaderVisible = false
        set(value) { field = value; notifyPropertyChanged(878) }
    @set:JvmName("assignChipsVisible")
    var chipsVisible = false
        set(value) { field = value; notifyPropertyChanged(713) }
    var friendListVisible = false
        set(value) { field = value; notifyPropertyChanged(1108) }
    var emptyListItem: ListItemData? = null
        set(value) { field = value; notifyPropertyChanged(1274) }
    var shouldClearList = false
        set(value) { field = value; notifyPropertyChanged(1740) }
    var contentVisible = false
        set(value) { field = value; notifyPropertyChanged(1479) }
    var rootVisible = true
        set(value) { field = value; notifyPropertyChanged(1303) }
    var headerText: String? = null
        set(value) { field = value; notifyPropertyChanged(1316) }
    var bodyText: String? = null
        set(value) { field = value; notifyPropertyChanged(1315) }

    fun getChipList(): ArrayList<String> = chipLabels

    fun visibleChips(): List<String> = chipLabels

    fun setChipsVisible(visible: Boolean) {
        chipsVisible = visible
    }

    /** Replaces the suggested-friends list shown. */
    fun updateFriendItems(list: ArrayList<ListItemData>) {
        listItems = list
    }

    /** Replaces the list shown with search results. */
    fun updateItems(list: ArrayList<ListItemData>) {
        listItems = list
    }

    /** Shows either the friend list or the empty state. */
    fun updateVisibility(showList: Boolean, showEmpty: Boolean) {
        friendListVisible = showList
        ctaVisible = showEmpty
    }

    /** While searching the chips are hidden; an empty result shows the empty state. */
    fun updateSearchState(isSearching: Boolean, isEmpty: Boolean) {
        chipsVisible = !isSearching && chipLabels.size > 1
        friendListVisible = !isEmpty
        ctaVisible = isEmpty
    }

    /** Selects a chip and loads the first page of suggested friends again. */
    fun selectChip(position: Int) {
        selectedChip = position
        selectedChipIndex = position
        selectedTabIndex = position
        loadedCount = 0
        friendItems = ArrayList()
        isFetchingSuggestions = true
        setLoading(true)
        // The use case maps its result to the suggested-friends list, typed Any.
        @Suppress("UNCHECKED_CAST")
        val observer = SuggestedFriendsCallback(this) as SingleObserver<Any>
        suggestedFriendsUseCase.execute(observer, LoadSuggestedFriendsParams())
    }
}
