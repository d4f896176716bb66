package com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.view_team_member

import androidx.databinding.Bindable
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.friends3.FriendsEntity
import app.resources.StringIds
import app.challenges.usecase4.FetchTeamByIdUseCase
import app.challenges.usecase4.GetLeaderboardMaybeUseCase
import app.challenges.usecase4.GetLeaderboardUseCase
import com.obrilor.android.corekit.utils.ResourceProvider
import friends.usecases.AddFriendUseCase
import friends.usecases.DeclineFriendRequestUseCase
import friends.usecases.InviteFriendUseCase
import friends.usecases.LoadFriendByAlternateIdUseCase
import friends.usecases.LoadFriendByIdUseCase
import kotlin.properties.Delegates

/**
 * View model of the featured challenge team member screen (view_team_member_fragment), built by
 * the injected ViewTeamMemberFactory from the fragment's ViewTeamMemberData ([input]). On
 * creation the contest is loaded (MemberDetailsObserver), then the member's details, from the
 * passed member info or, when opened from home, from the stored leaderboard row
 * (TeamMemberEntityObserver). The friend state comes from the received request
 * (FriendRequestObserver) or, without one, the sent request (AddFriendObserver).
 */
class ViewTeamMemberViewModel(
    @JvmField val input: ViewTeamMemberData,
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val fetchContestUseCase: FetchTeamByIdUseCase,
    @JvmField val getLeaderboardMaybeUseCase: GetLeaderboardMaybeUseCase,
    @JvmField val getLeaderboardUseCase: GetLeaderboardUseCase,
    @JvmField val loadFriendRequestUseCase: LoadFriendByIdUseCase,
    @JvmField val loadSentRequestUseCase: LoadFriendByAlternateIdUseCase,
    @JvmField val sendFriendRequestUseCase: InviteFriendUseCase,
    @JvmField val acceptFriendRequestUseCase: AddFriendUseCase,
    @JvmField val declineFriendRequestUseCase: DeclineFriendRequestUseCase
) : BaseViewModel() {

    /**
     * The fragment, set in its onCreateView; it shows the member's name as the title.
     */
    @JvmField
    var callback: ViewTeamMemberFragment? = null

    /**
     * The friend request between the member and the user, received or sent.
     */
    @JvmField
    var friendRequest: FriendsEntity? = null

    @JvmField
    var friendId: Long = 0L

    @JvmField
    var memberId: Long? = null

    @JvmField
    var externalId: String = ""

    @JvmField
    var mIsCrossSponsorChallenge: Boolean = false

    @JvmField
    var mCanAddFriend: Boolean = false

    @JvmField
    var mAddFriendPressed: Boolean = false

    @JvmField
    var isFriendsFromFriendsService: Boolean = false

    /**
     * The member's team name, once the team members are loaded.
     */
    @JvmField
    var teamName: String = ""

    @JvmField
    var addFriendAccessibilityLabel: String = ""

    var mName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR_ALL)
        }

    var mSponsorName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR_ALL)
        }

    var mTitleAndDepartment: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR_ALL)
        }

    var mLocation: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR_ALL)
        }

    var isFriend: Boolean = false
        private set

    var pendingRequest: Boolean = false
        private set

    var friendButtonVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR_ALL)
        }

    var addFriendButtonVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR_ALL)
        }

    var mAddFriendEnabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR_ALL)
        }

    /**
     * True while the fragment's confirmation dialog is open.
     */
    var dialogVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR_ALL)
        }

    /**
     * The message the fragment shows in a snackbar; empty for none.
     */
    var snackbarMessage: String = ""
        private set

    /**
     * The primary button's text the member view layout reads (ViewTeamMemberBinding); nothing in
     * the tree gives it, so it stays unset.
     */
    var primaryButtonText: String? = null

    init {
        loadMemberData()
    }

    /**
     * Loads the contest and, through MemberDetailsObserver, the member's details.
     */
    fun loadMemberData() {
        fetchContestUseCase.teamId = input.contestId
        fetchContestUseCase.execute(MemberDetailsObserver(this))
    }

    /**
     * Looks up a friend request the member sent to the user (FriendRequestObserver).
     */
    fun loadFriendStatus() {
        loadFriendRequestUseCase.friendId = memberId ?: 0L
        loadFriendRequestUseCase.execute(FriendRequestObserver())
    }

    /**
     * Without a received request, a request the user sent to the member is looked up
     * (AddFriendObserver).
     */
    fun onNoFriendRequest() {
        loadSentRequestUseCase.friendId = memberId ?: 0L
        loadSentRequestUseCase.execute(AddFriendObserver(this))
    }

    /**
     * Sends the user's friend request to the member; the friend status is read again after it.
     */
    fun sendFriendRequest() {
        setPending(true)
        sendFriendRequestUseCase.externalId = externalId
        sendFriendRequestUseCase.execute(RefreshCallback(this))
    }

    /**
     * Accepts the member's friend request (MemberIdSubscriber).
     */
    fun acceptFriendRequest() {
        val request = friendRequest ?: return
        setLoading(true)
        setPending(true)
        acceptFriendRequestUseCase.execute(MemberIdSubscriber(this), request)
    }

    /**
     * Declines the member's friend request, from the confirmation dialog (LoadingResetCallback).
     */
    fun declineFriendRequest() {
        val requestId = friendRequest?.id ?: return
        setLoading(true)
        declineFriendRequestUseCase.execute(requestId, LoadingResetCallback(this))
    }

    /**
     * After the dialog's action the request is gone and the friend status is read again.
     */
    fun onDialogActionCompleted() {
        friendRequest = null
        loadFriendStatus()
    }

    fun setIsFriend(friend: Boolean) {
        isFriend = friend
        notifyPropertyChanged(BR_ALL)
    }

    fun setPending(pending: Boolean) {
        pendingRequest = pending
        notifyPropertyChanged(BR_ALL)
    }

    /**
     * The member's friend state as the member info reports it.
     */
    fun setMemberFriendStatus(friend: Boolean) {
        isFriendsFromFriendsService = friend
        setIsFriend(friend)
    }

    /**
     * Friends see the friend button only; others see it and the add-friend button.
     */
    fun updateFriendActions() {
        if (isFriend) {
            applyVisibleGoneButtonStates()
        } else {
            applyVisibleVisibleButtonStates()
        }
    }

    fun applyVisibleGoneButtonStates() {
        friendButtonVisible = true
        addFriendButtonVisible = false
    }

    /**
     * The add-friend button is enabled when the member can be added; the friend status is then
     * looked up.
     */
    fun applyVisibleVisibleButtonStates() {
        friendButtonVisible = true
        addFriendButtonVisible = true
        mAddFriendEnabled = mCanAddFriend
        loadFriendStatus()
    }

    fun setSnackbar(message: String) {
        snackbarMessage = message
        notifyPropertyChanged(BR_ALL)
    }

    fun hideProgressBar() {
        setLoading(false)
    }

    /**
     * Starts at -1 until a colour is assigned. Every assignment notifies data binding, even when
     * the value is unchanged.
     */
    @get:Bindable
    var backgroundColor: Int by Delegates.observable(-1) {
        _,
        oldValue,
        newValue ->
        notifyPropertyChanged(1480)
    }

    @get:Bindable
    var memberNoImageNoName: Boolean by Delegates.observable(false) {
        _,
        oldValue,
        newValue ->
        notifyPropertyChanged(769)
    }

    @get:Bindable
    var memberProfilePictureLarge by Delegates.observable(true) {
        _,
        oldValue,
        newValue ->
        notifyPropertyChanged(899)
    }

    @get:Bindable
    var memberProfileUrl: String by Delegates.observable("") {
        _,
        oldValue,
        newValue ->
        notifyPropertyChanged(1964)
    }

    /**
     * A found friend request shows the friend button and the accept snackbar and disables adding.
     * Completion without a request, or an error, falls back to onNoFriendRequest.
     */
    inner class FriendRequestObserver : BaseObserver<FriendsEntity>() {

        override fun onComplete() {
            onNoFriendRequest()
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            onNoFriendRequest()
        }

        override fun onSuccess(friendRequest: FriendsEntity) {
            this@ViewTeamMemberViewModel.friendRequest = friendRequest
            friendButtonVisible = true
            setSnackbar(resourceProvider.getString(StringIds.accept_request))
            mAddFriendEnabled = false
        }
    }

    private companion object {
        // data binding field id
        const val BR_ALL = 0
    }
}
