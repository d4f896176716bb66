package com.obrilor.features.challenges.member_overview.presentation

import androidx.databinding.Bindable
import app.friends3.FriendsEntity
import app.zennonix.usecases.GetZennoNixUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import friends.usecases.AddFriendUseCase
import friends.usecases.ClearFriendDataUseCase
import friends.usecases.DeclineFriendRequestUseCase
import friends.usecases.InviteFriendUseCase
import friends.usecases.LoadFriendByAlternateIdUseCase
import friends.usecases.LoadFriendByIdUseCase
import member.overview2.ZennoNixEntity
import kotlin.properties.Delegates

/**
 * Member overview of one challenge member. Built by ZennoNixViewModelFactory with the use cases in
 * the order ZennoNixFactory passes them. The member is loaded on creation (ZennoNixDetailsObserver);
 * a member who is not yet a friend then gets the friend requests synced (executor, RefreshCallback)
 * and looked up: a request received from them (FriendRequestCallback), one sent to them
 * (FriendRequestObserver) or none.
 */
class ZennoNixViewModel(
    val inviteFriendUseCase: InviteFriendUseCase,
    val getFriendByIdUseCase: LoadFriendByIdUseCase,
    val getFriendByAlternateIdUseCase: LoadFriendByAlternateIdUseCase,
    val friendRequestUseCase: AddFriendUseCase,
    val friendDetailsUseCase: DeclineFriendRequestUseCase,
    val executor: ClearFriendDataUseCase,
    val getZennoNixUseCase: GetZennoNixUseCase,
    val resourceProvider: ResourceProvider,
    val memberData: MemberData2
) : BaseViewModel() {

    /**
     * The loaded member; null until ZennoNixDetailsObserver stores it.
     */
    var memberEntity: ZennoNixEntity? = null

    /**
     * A friend request this member sent to the user, or the friend entry once accepted.
     */
    var friend: FriendsEntity? = null

    /**
     * A friend request the user sent to this member.
     */
    var friendRequest: FriendsEntity? = null

    /**
     * The member's id as a friend; 0 while they are not a friend.
     */
    var friendId: Long = 0L

    /**
     * Set once a friend invite was sent.
     */
    var isLoaded = false

    @get:Bindable
    var fullName: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR._all) }

    @get:Bindable
    var profilePicture: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR._all) }

    @get:Bindable
    var teamName: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR._all) }

    @get:Bindable
    var sponsorName: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR._all) }

    @get:Bindable
    var location: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR._all) }

    @get:Bindable
    var subtitle: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR._all) }

    @get:Bindable
    var coverImageUrl: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR._all) }

    @get:Bindable
    var hasTitleOrDepartment: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR._all) }

    @get:Bindable
    var hasLocation: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR._all) }

    @get:Bindable
    var refreshing: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR._all) }

    @get:Bindable
    var isError: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR._all) }

    @get:Bindable
    var friendRequestVisible: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR._all) }

    @get:Bindable
    var friendRequestEnabled: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR._all) }

    @get:Bindable
    var removeVisible: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR._all) }

    @get:Bindable
    var footerVisible: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR._all) }

    // Plain state the member overview layout reads (ZennoNixBindingImpl: inviteSentVisible,
    // bubblesVisible, bubblesAnimation); nothing in the tree sets them, so each stays false.
    var inviteSentVisible: Boolean = false
    var bubblesVisible: Boolean = false
    var bubblesAnimation: Boolean = false

    init {
        setLoading(true)
        getZennoNixUseCase.execute(ZennoNixDetailsObserver(this), memberData.memberId)
    }

    fun updateBackground(imageUrl: String) {
        coverImageUrl = imageUrl
    }

    /**
     * The member is a friend: the remove action and the footer are shown instead of a request.
     */
    fun showFriendDetails() {
        setLoading(false)
        refreshing = false
        friendRequestVisible = false
        removeVisible = true
        footerVisible = true
    }

    /**
     * A friend request to this member is pending: the request button shows, disabled.
     */
    fun onFriendRequestSent() {
        setLoading(false)
        refreshing = false
        friendRequestVisible = true
        friendRequestEnabled = false
        removeVisible = false
        footerVisible = false
    }

    /**
     * No request either way: the request button shows, enabled.
     */
    fun onFriendRequestDone() {
        setLoading(false)
        refreshing = false
        friendRequestVisible = true
        friendRequestEnabled = true
        removeVisible = false
        footerVisible = false
    }

    /**
     * A friend invite was sent (LoadCompleteCallback), so it is now pending.
     */
    fun onLoadComplete() {
        onFriendRequestSent()
    }

    /**
     * A received request was accepted (MemberCountObserver stored the new friend id first).
     */
    fun updateMemberCount() {
        showFriendDetails()
    }
}
