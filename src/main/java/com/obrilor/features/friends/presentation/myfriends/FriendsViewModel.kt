package com.obrilor.features.friends.presentation.myfriends

import androidx.databinding.Bindable

import app.bindings2.ListItemData
import app.friends3.FriendsEntity
import app.resources.StringIds

import com.obrilor.android.corekit.presentation.BaseViewModel

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Purpose: Maintains and loads the data required for my friends list
 * with [BaseViewModel.BaseSingleObserver] and handles click events.
 */
class FriendsViewModel(val friendsListView: FriendsListView) : BaseViewModel() {

    @get:Bindable
    var friendsList: ArrayList<ListItemData> by FriendsListProperty(ArrayList())

    @get:Bindable
    var refreshing: Boolean by RefreshingProperty()

    @get:Bindable
    @set:JvmName("updateLoadingFlag")
    var loading: Boolean by LoadingProperty()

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
        applyGuestObservable(
            presenter.loadFriendsList(page)
        )?.subscribe(FriendsLoadObserver(page, friendsList))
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
                    val fullName: String = resourceProvider.getString(
                        StringIds.concatenate_two_string,
                        friendsEntity.firstName,
                        friendsEntity.lastName
                    )
                    ListItemData(
                        imageUrl = image,
                        scoreLabelContentDescription = fullName,
                        buttonCallback = FriendClickListener(this@FriendsViewModel, friendsEntity)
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

    private inner class RefreshingProperty : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(1108)
        }
    }

    private inner class LoadingProperty : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(614)
        }
    }
}
