package com.obrilor.features.groups.presentation.my_groups

import app.entity2.MyGroupEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.groups.data.remote.models.my_groups.MyGroupResponse
import com.obrilor.obrilor.BR
import groups.usecases.FetchGroupDetailsUseCase
import groups.usecases.FetchGroupSummaryUseCase
import groups_usecases.GetMyGroupsUseCase
import mygroups.FavoriteGroupsAdapter
import mygroups.MyGroupItem
import mygroups.NonFavoriteGroupsAdapter
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * My groups screen: the favourite groups (pages of 4, pageNumber) above the other groups (pages of
 * 6, nextPageNumber). A load first fetches the member's groups (executor, GroupsLoadedObserver),
 * then the first favourite page (MyGroupsPageObserver), then the next non-favourite page
 * (loadGroups, MyGroupsNextPageObserver).
 *
 * The observers, the fragment, the scroll listener and the binding (MyGroupsBinding2) name the
 * same state in other words; those names are the aliases below, matched by the binding ids each
 * flag notifies.
 */
class MyGroupsViewModel @Inject constructor(
    val executor: GetMyGroupsUseCase,
    @JvmField val fetchGroupDetailsUseCase: FetchGroupDetailsUseCase,
    val fetchGroupSummaryUseCase: FetchGroupSummaryUseCase
) : BaseViewModel() {

    /** Set by the fragment before its binding gets this view model; the group items call it back. */
    var fragment: MyGroupsFragment? = null

    /** The member's groups as last fetched by executor. */
    var myGroups: ArrayList<MyGroupResponse?> = ArrayList()

    /** Favourite groups shown (the binding's allGroups) and the other groups. */
    @JvmField
    val allGroups = ArrayList<MyGroupItem>()
    val nonFavoriteGroups = ArrayList<MyGroupItem>()

    @JvmField
    val favoritesAdapter = FavoriteGroupsAdapter()

    @JvmField
    val nonFavoritesAdapter = NonFavoriteGroupsAdapter()

    /** The page's scroll listener (BR.nonFavOnScrollChangeListener): loads the next page at the end. */
    @JvmField
    val scrollListener = InfiniteScrollListener(this)

    /** Favourite page number; nextPageNumber is the other groups' one. */
    @JvmField
    var page = 0
    var nextPageNumber = 0

    /** True between the start of a favourite page load and its result; a result without it is dropped. */
    @JvmField
    var refreshing = false

    // Each flag notifies its binding id; the binding reads them through these delegates
    // (delegatedProperties below).
    @JvmField
    val showingAllDelegate: ReadWriteProperty<Any?, Boolean> = Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.lastPageFav) }

    @JvmField
    val listEmptyDelegate: ReadWriteProperty<Any?, Boolean> = Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.favoritesAvailable) }

    @JvmField
    val loadingMoreDelegate: ReadWriteProperty<Any?, Boolean> = Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.favLoading) }

    @JvmField
    val hasMoreGroupsDelegate: ReadWriteProperty<Any?, Boolean> = Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.showFavBtnVisible) }

    @JvmField
    val nonFavoritesVisibleDelegate: ReadWriteProperty<Any?, Boolean> = HasMoreChangeProperty(this)

    @JvmField
    val endOfListDelegate: ReadWriteProperty<Any?, Boolean> = RefreshChangeProperty(this)

    @JvmField
    val favoritesExpandedDelegate: ReadWriteProperty<Any?, Boolean> = ErrorChangeProperty(this)

    private val lastPageNonFavDelegate: ReadWriteProperty<Any?, Boolean> = LoadingChangeProperty(this)

    /** The favourites' last page is loaded (all shown: the button reads "show less"). */
    var isLastPage: Boolean by showingAllDelegate
    /** Favourite groups to show. */
    var hasGroups: Boolean by listEmptyDelegate
    override var isLoading: Boolean by loadingMoreDelegate
    /** The favourites' show more/less button is shown. */
    var hasMore: Boolean by hasMoreGroupsDelegate
    var isNextLastPage: Boolean by lastPageNonFavDelegate
    var isNextPageLoading: Boolean by endOfListDelegate
    /** The other groups' section is shown (with its list or its empty layout). */
    var isNextPageEmpty: Boolean by favoritesExpandedDelegate
    /** The other groups' list (not its empty layout) is shown. */
    var hasNextPageGroups: Boolean by nonFavoritesVisibleDelegate

    // The observers', the fragment's and the scroll listener's names for the same state.
    var pageNumber: Int
        get() = page
        set(value) { page = value }
    var isRequestPending: Boolean
        get() = refreshing
        set(value) { refreshing = value }
    val favoriteGroups: ArrayList<MyGroupItem>
        get() = allGroups
    val favoriteGroupsAdapter: FavoriteGroupsAdapter
        get() = favoritesAdapter
    val nonFavoriteGroupsAdapter: NonFavoriteGroupsAdapter
        get() = nonFavoritesAdapter
    var favoritePage: Int
        get() = page
        set(value) { page = value }
    var nonFavoritePage: Int
        get() = nextPageNumber
        set(value) { nextPageNumber = value }
    val favoriteAdapter: FavoriteGroupsAdapter
        get() = favoritesAdapter
    val nonFavoriteAdapter: NonFavoriteGroupsAdapter
        get() = nonFavoritesAdapter
    var isFavoriteLoading: Boolean
        get() = isLastPage
        set(value) { isLastPage = value }
    var isNonFavoriteLoading: Boolean
        get() = isNextLastPage
        set(value) { isNextLastPage = value }
    var isLoaded: Boolean
        get() = refreshing
        set(value) { refreshing = value }
    var isFavoritesLoaded: Boolean
        get() = isLoading
        set(value) { isLoading = value }
    var isNonFavoritesLoaded: Boolean
        get() = isNextPageLoading
        set(value) { isNextPageLoading = value }

    init {
        executor.execute(GroupsLoadedObserver(this))
    }

    /** The favourite page number advances only while this is false, as the non-favourite one does with isNextLastPage. */
    fun canLoadMorePages(): Boolean = isLastPage

    /** The binding's name for isLastPage (its button then reads "show less"). */
    fun hasFavorites(): Boolean = isLastPage

    /** Loads the next page of the other (non-favourite) groups. */
    fun loadGroups() {
        isNextPageLoading = true
        fetchGroupSummaryUseCase.page = nextPageNumber
        fetchGroupSummaryUseCase.execute(MyGroupsNextPageObserver(this))
    }

    /** The scroll listener's call at the end of the list. */
    fun loadNextPage() {
        loadGroups()
    }

    /** Members count by group id, from the groups executor fetched. */
    fun buildMembersMap(): Map<Long, Int> =
        myGroups.filterNotNull().filter { it.id != null }.associate { it.id!! to (it.membersCount ?: 0) }

    /** Adds a stored group (MyGroupEntity) of a page as an item; index is its place in the page. */
    fun addGroup(list: MutableList<MyGroupItem>, group: Any, fragment: MyGroupsFragment, membersMap: Map<Long, Int>, index: Int) {
        group as MyGroupEntity
        val membersCount = group.groupId?.let { membersMap[it] } ?: group.membersCount
        list.add(MyGroupItem(group, fragment, membersCount, group.friendsCount, index))
    }

    companion object {
        /** The flags in the binding's order (index 0 showing all ... 7 other groups expanded). */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(
            MyGroupsViewModel::isLastPage,
            MyGroupsViewModel::isNextLastPage,
            MyGroupsViewModel::hasGroups,
            MyGroupsViewModel::hasNextPageGroups,
            MyGroupsViewModel::isLoading,
            MyGroupsViewModel::isNextPageLoading,
            MyGroupsViewModel::hasMore,
            MyGroupsViewModel::isNextPageEmpty
        )
    }
}
