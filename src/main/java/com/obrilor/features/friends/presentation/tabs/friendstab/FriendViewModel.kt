package com.obrilor.features.friends.presentation.tabs.friendstab

import app.bindings2.ListItemData
import app.bindings2.ToggleChangedCallback
import app.friends.invites.FriendsMixedAdapter
import app.friends3.FriendsEntity
import app.friends3.SuggestedFriendsEntity
import app.icons2.RegularIcons
import app.resources.StringIds
import app.resources.StringResourceIds
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import friends.usecases.AddFriendUseCase
import friends.usecases.DeclineFriendRequestUseCase
import friends.usecases.InviteFriendUseCase
import friends.usecases.LoadFriendsOverviewUseCase
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * The friends tab: the member's open friend requests and a few suggested friends in one list.
 * The fragment answers requests and sends invites through the use cases held here; the observers
 * hand the results back to [updateSections] / [onFriendRequestResponded].
 */
class FriendViewModel(
    loadFriendsOverviewUseCase: LoadFriendsOverviewUseCase,
    val inviteFriendUseCase: InviteFriendUseCase,
    val acceptFriendRequestUseCase: AddFriendUseCase,
    val declineFriendRequestUseCase: DeclineFriendRequestUseCase,
    private val resourceManager: ResourceProvider
) : BaseViewModel() {

    /** Notifies BR.progressBarVisible after every assignment (the binding hides the spinner header). */
    inner class FriendsVisibleProperty : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            this@FriendViewModel.notifyPropertyChanged(BR.progressBarVisible)
        }
    }

    /** Notifies BR.scrollPosition after every assignment (the binding scrolls the list to it). */
    inner class SelectedIndexProperty : ObservableProperty<Int>(0) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            this@FriendViewModel.notifyPropertyChanged(BR.scrollPosition)
        }
    }

    /** The hosting fragment (navigation, request answers); set by the fragment before binding. */
    var fragment: FriendsPageFragment? = null

    /** Receives the add toggle of a suggested friend (memberId, externalId). */
    var toggleChangedCallback: ToggleChangedCallback? = null

    var suggestedFriends: ArrayList<SuggestedFriendsEntity> = ArrayList()

    var friendRequests: ArrayList<FriendsEntity> = ArrayList()

    @JvmField
    val adapter = FriendsMixedAdapter().apply {
        onRequestAnswered = { request, accepted -> fragment?.respondToFriendRequest(request, accepted) }
    }

    @JvmField
    val isFriendsVisibleDelegate = FriendsVisibleProperty()

    /** Set once the sections are shown. */
    var isFriendsVisible: Boolean by isFriendsVisibleDelegate

    @JvmField
    val selectedIndexDelegate = SelectedIndexProperty()

    /** The list position scrolled to. */
    var selectedIndex: Int by selectedIndexDelegate

    /** The same delegate under the requests list binding's name. */
    val requestsPage: SelectedIndexProperty
        get() = selectedIndexDelegate

    init {
        setLoading(true)
        loadFriendsOverviewUseCase.execute(FriendsSectionObserver(this))
    }

    /** Rebuilds the list: the requests (accept / decline), then the suggestions (add). */
    fun updateSections(suggestedFriends: List<SuggestedFriendsEntity>, friendRequests: List<FriendsEntity>) {
        val requestRows = friendRequests.map {
            ListItemData(
                imageUrl = it.profilePicture,
                header = resourceManager.getFormattedString(
                    StringIds.concatenate_two_string, it.firstName.orEmpty(), it.lastName.orEmpty()
                ),
                actionText = resourceManager.getString(StringIds.accept),
                actionIcon = RegularIcons.closeIcon,
                iconContentDescription = resourceManager.getString(StringIds.decline_request),
                identifier = it.memberId
            )
        }
        val suggestedRows = suggestedFriends.map {
            ListItemData(
                imageUrl = it.profilePicture,
                header = resourceManager.getFormattedString(
                    StringIds.concatenate_two_string, it.firstName, it.lastName
                ),
                body = resourceManager.getPluralString(
                    StringResourceIds.suggested_friends_number_of_mutual, it.numberOfMutualFriends
                ),
                // A sent invite shows the requested state instead of the add icon.
                actionText = if (it.inviteSent) resourceManager.getString(StringIds.requested) else null,
                actionIcon = if (it.inviteSent) null else RegularIcons.plusIcon,
                iconContentDescription = resourceManager.getString(StringIds.add_friend),
                identifier = it.memberId,
                optionalParam = it.externalId,
                buttonCallback = toggleChangedCallback
            )
        }
        adapter.setSections(requestRows, friendRequests, suggestedRows)
        isFriendsVisible = true
        setLoading(false)
    }

    /** An answered request (accepted or declined) leaves the list. */
    fun onFriendRequestResponded(accepted: Boolean, memberId: Long?) {
        friendRequests.removeAll { it.memberId == memberId }
        updateSections(suggestedFriends, friendRequests)
    }

    companion object {
        /** The bound delegated properties, in the order the bindings index them. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(
            FriendViewModel::isFriendsVisible,
            FriendViewModel::selectedIndex
        ) as Array<KProperty<Any?>>
    }
}
