package com.obrilor.features.friends.presentation.myfriends

import androidx.databinding.Bindable

import app.bindings2.ListItemData
import app.friends3.FriendsEntity
import app.invite.usecases.FriendsUseCase
import app.resources.StringIds
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.android.corekit.utils.ResourceProvider
import friends2.LoadMyFriendsParams
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import com.obrilor.android.corekit.presentation.BaseViewModel

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Purpose: Maintains and loads the data required for my friends list
 * with [BaseViewModel.BaseSingleObserver] and handles click events.
 */
class FriendsViewModel(
    val friendsUseCase: FriendsUseCase,
    val resourceProvider: ResourceProvider,
    val friendsListView: FriendsListView
) : BaseViewModel() {

    @get:Bindable
    var friendsList: ArrayList<ListItemData> by FriendsListProperty(ArrayList())

    /** The list's visibility (BR 1108): on once a page is shown. */
    @JvmField
    val listGoneProperty = RefreshingProperty()

    @get:Bindable
    var refreshing: Boolean by listGoneProperty

    /** The empty state's visibility (BR 614): on when the first page is empty. */
    @JvmField
    val rootGoneProperty = LoadingProperty()

    @get:Bindable
    @set:JvmName("updateLoadingFlag")
    var loading: Boolean by rootGoneProperty

    /** The progress bar's visibility (BR.progressBarVisible): on while a page is requested. */
    @JvmField
    val loadingGoneProperty = RequestingProperty()

    var isRequesting: Boolean by loadingGoneProperty

    /** The page requested last; the fragment resets it to 0 after a friend is removed. */
    var currentPage = 0

    var layoutManager: RecyclerView.LayoutManager? = null

    /** Loads the next page when the list is scrolled to its end (none while a page is requested). */
    val scrollListener: RecyclerView.OnScrollListener = NextPageScrollListener()

    /** The empty state's button: opens add friends. */
    val invitations = Invitations()

    fun friendItems(): List<ListItemData> = friendsList

    /**
     * The first page loads as soon as the view model is constructed, using the inherited
     * currentPage.
     */
    init {
        loadFriends(currentPage)
    }

    /**
     * Loads one page of the friends list.
     * @param page [Int] The count of the page number
     */
    fun loadFriends(page: Int) {
        isRequesting = true
        friendsUseCase.createSingle(LoadMyFriendsParams(page, PAGE_SIZE))
            .map { it as List<FriendsEntity> }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FriendsLoadObserver(page, friendsList))
    }

    /**
     * Call when a success event is emitted.
     * Properties (such as friendsList, loading) are set to update the screen data.
     * @param page [Int] The count of the page number
     * @param currentList [ArrayList] of [ListItemData] the existing list.
     */
    inner class FriendsLoadObserver(private val page: Int, private val currentList: ArrayList<ListItemData>) :
        BaseSingleObserver<List<FriendsEntity>>() {
        override fun onSuccess(friendsList: List<FriendsEntity>) {
            // An empty first page returns early. loading is set to true, and the list and other
            // flags are left unchanged. Empty later pages fall through and append nothing.
            if (friendsList.isEmpty() && page == 0) {
                loading = true
                return
            }
            val friendsEntityList: List<ListItemData> =
                friendsList.map { friendsEntity: FriendsEntity ->
                    val image: String? = friendsEntity.profilePicture
                    val fullName: String = resourceProvider.getFormattedString(
                        StringIds.concatenate_two_string,
                        friendsEntity.firstName.orEmpty(),
                        friendsEntity.lastName.orEmpty()
                    )
                    ListItemData(
                        imageUrl = image,
                        header = fullName,
                        scoreLabelContentDescription = fullName,
                        headerCallback = FriendClickListener(this@FriendsViewModel, friendsEntity)
                    )
                }
            // New items are appended to the list captured when the request began. Reassigning the
            // property fires the delegate's notification, even when it is the same instance.
            currentList.addAll(friendsEntityList)
            this@FriendsViewModel.friendsList = currentList
            loading = false
            refreshing = true
            isRequesting = false
        }
    }

    private inner class FriendsListProperty(list: ArrayList<ListItemData>) :
        ObservableProperty<ArrayList<ListItemData>>(list) {
        /**
         * ObservableProperty calls afterChange on every assignment, so bindings are notified even
         * if the value is unchanged.
         */
        override fun afterChange(
            property: KProperty<*>,
            oldValue: ArrayList<ListItemData>,
            newValue: ArrayList<ListItemData>
        ) {
            notifyPropertyChanged(1117)
        }
    }

    inner class RefreshingProperty : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(1108)
        }
    }

    inner class LoadingProperty : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(614)
        }
    }

    inner class RequestingProperty : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(1479)
        }
    }

    inner class NextPageScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy > 0 && !isRequesting && !recyclerView.canScrollVertically(1)) {
                currentPage++
                loadFriends(currentPage)
            }
        }
    }

    inner class Invitations {
        fun sendInvites() {
            friendsListView.openAddFriend()
        }
    }

    companion object {
        /** A friends page, as the friends requests elsewhere in the app ask for (pageSize 25). */
        const val PAGE_SIZE = 25

        /** Read by the DI provider before it builds the view model. */
        @JvmField
        val initMarker = Any()

        /** The bound delegated properties, in the order the binding indexes them. */
        @JvmField
        val properties: Array<KProperty<Any?>> = arrayOf(
            FriendsViewModel::friendsList,
            FriendsViewModel::refreshing,
            FriendsViewModel::loading,
            FriendsViewModel::isRequesting
        ) as Array<KProperty<Any?>>
    }
}
