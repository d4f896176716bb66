package com.obrilor.features.challenges.personal.presentation.common.player

import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import app.friends3.FriendsEntity
import app.resources.ColorIds
import app.resources.StringIds
import challenge.entity.ViewPlayerEntity
import challenge.usecases.ChallengeSummaryByIdUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import friends.usecases.AddFriendUseCase
import friends.usecases.DeclineFriendRequestUseCase
import friends.usecases.InviteFriendUseCase
import friends.usecases.LoadFriendByAlternateIdUseCase
import friends.usecases.LoadFriendByIdUseCase
import kotlin.properties.Delegates

/**
 * One challenge player. Built by PlayerViewModelAssistedFactory for a member id and its listener.
 * The saved player is loaded on creation (PlayerLoadObserver); a friend then shows the friends
 * state, anyone else is checked for a request they sent (FriendRequestObserver) and then for one
 * sent to them (AddFriendObserver).
 */
class PlayerViewModel(
    val memberId: Long,
    val listener: ViewPlayerListener,
    val loadPlayerUseCase: ChallengeSummaryByIdUseCase,
    val loadFriendByIdUseCase: LoadFriendByIdUseCase,
    val loadFriendByAlternateIdUseCase: LoadFriendByAlternateIdUseCase,
    val acceptFriendRequestUseCase: AddFriendUseCase,
    val declineFriendRequestUseCase: DeclineFriendRequestUseCase,
    val inviteFriendUseCase: InviteFriendUseCase,
    val resourceProvider: ResourceProvider
) : BaseViewModel() {

    var playerEntity: ViewPlayerEntity? = null

    /**
     * A request between the user and this player (received or sent), used to accept or decline.
     */
    var friendEntity: FriendsEntity? = null

    /**
     * The player's id as a friend; 0 while they are not a friend.
     */
    var friendId: Long = 0L

    var isFriend: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR._all) }

    /**
     * A request the user sent is pending; the primary button then only tells so.
     */
    var isRequestSent = false

    /**
     * A request from this player is pending and can be accepted or declined.
     */
    var canAcceptRequest = false

    /**
     * Set while the pending-request notice is shown.
     */
    var isRequestInProgress = false

    @get:Bindable
    var imageUrl: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR._all) }

    @get:Bindable
    var name: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR._all) }

    @get:Bindable
    var location: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR._all) }

    @get:Bindable
    var subtitle: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR._all) }

    /**
     * The friends message, shown only for a friend.
     */
    @get:Bindable
    var title: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR._all) }

    @get:Bindable
    var primaryButtonText: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR._all) }

    @get:Bindable
    var isPrimaryButtonVisible: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR._all) }

    @get:Bindable
    var isSecondaryButtonVisible: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR._all) }

    @get:Bindable
    var statusColor: Int by Delegates.observable(
        ContextCompat.getColor(resourceProvider.context, ColorIds.sea_80)
    ) { _, _, _ -> notifyPropertyChanged(BR._all) }

    /** The loading flag; the layout's binding (TeamMemberBindingImpl2) watches field 1479 for it. */
    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(1479)
        }

    init {
        setLoading(true)
        loadPlayerUseCase.execute(PlayerLoadObserver(this), memberId)
    }

    /**
     * The player is a friend: the friends message shows and the primary button opens the profile.
     */
    fun loadFriendDetails() {
        isFriend = true
        title = resourceProvider.getFormattedString(StringIds.you_are_friends, name)
        primaryButtonText = resourceProvider.getString(StringIds.view_profile)
        isPrimaryButtonVisible = true
        isSecondaryButtonVisible = false
        statusColor = ContextCompat.getColor(resourceProvider.context, ColorIds.green_50)
        setLoading(false)
    }

    /**
     * No request either way (or the friend was removed): the add-friend state shows.
     */
    fun refreshFriendStatus() {
        friendEntity = null
        isRequestSent = false
        canAcceptRequest = false
        title = ""
        primaryButtonText = resourceProvider.getString(StringIds.add_friend)
        isPrimaryButtonVisible = true
        isSecondaryButtonVisible = false
        statusColor = ContextCompat.getColor(resourceProvider.context, ColorIds.sea_80)
        setLoading(false)
    }
}
