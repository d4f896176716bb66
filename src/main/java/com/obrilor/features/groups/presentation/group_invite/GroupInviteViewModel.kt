package com.obrilor.features.groups.presentation.group_invite

import app.core.usecase.SingleUseCase2
import app.entity2.GroupLeaveAndInviteRequestEntity
import app.friends3.FriendsEntity
import app.invite.viewmodel.GroupInviteAdapter
import androidx.databinding.Bindable
import app.resources.StringIds
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import friends2.LoadMyFriendsParams
import java.util.Timer
import app.invite.viewmodel.GroupInviteViewModel as InviteItemViewModel

/**
 * The group invite screen: the member's friends (a page at a time) or, while a search text is typed,
 * the sponsor's members found by it, each with an invite button. Rows of group members and of members
 * already invited show that state instead. Inviting goes through the fragment's leaveGroup (the
 * GroupInviteView action the rows call) and the invite request (b2Repository).
 */
class GroupInviteViewModel(
    val args: GroupInvitesViewModelAssistedData,
    val resourceProvider: ResourceProvider,
    val currentMemberId: Long,
    /** Sends an invite (LeaveAndInviteGroupUseCase). */
    val b2Repository: SingleUseCase2<GroupLeaveAndInviteRequestEntity, Any>,
    /** Searches the sponsor's members by name (SearchGroupsUseCase). */
    val memberSearchUseCase: SingleUseCase2<String, Any>,
    /** The member ids already invited to the group. */
    private val alreadyInvitedUseCase: SingleUseCase2<Long, List<Any>>,
    /** The group's member ids. */
    private val groupMemberIdsUseCase: SingleUseCase2<Long, List<Any>>,
    /** One page of the member's friends. */
    private val friendsUseCase: SingleUseCase2<LoadMyFriendsParams, List<Any>>
) : BaseViewModel() {

    val adapter = GroupInviteAdapter()

    /** Loads the next friends page when the list is scrolled to its end (the binding's scroll action). */
    val toggleListener = GroupInviteToggleListener(this)

    val groupMemberIds = ArrayList<Any>()
    val alreadyInvited = ArrayList<Any>()
    val friends = ArrayList<Any>()

    /** The friends page last asked for; endReached: no further page is asked for. */
    @JvmField
    var page = 0
    @JvmField
    var endReached = false
    var isLoadingFriends = false

    /** The search text; empty shows the friends. */
    var query = ""

    /** Search results are listed (else the friends); a new list updates the list / empty state views. */
    var showResults = false
        set(value) {
            field = value
            notifyRowsChanged()
        }

    /** The clear icon of the search field shows while a search text is typed. */
    @get:Bindable
    val clearSearchVisible: Boolean
        get() = query.isNotEmpty()

    @get:Bindable
    val listVisible: Boolean
        get() = adapter.items.isNotEmpty()

    @get:Bindable
    val emptyStateVisible: Boolean
        get() = adapter.items.isEmpty()

    private var searchTimer: Timer? = null

    init {
        setLoading(true)
        groupMemberIdsUseCase.execute(GroupMembersIdsObserver(this), args.groupId)
    }

    /** Reads the members already invited; force starts the friends list over from page 0. */
    fun refreshInvitees(force: Boolean) {
        setLoading(true)
        alreadyInvitedUseCase.execute(AlreadyInvitedObserver(this, force), args.groupId)
    }

    /** Goes to the given friends page (0 starts the list over) and loads it. */
    fun setPage(page: Int) {
        this.page = page
        if (page == 0) {
            friends.clear()
            endReached = false
        }
        loadPage(page)
    }

    fun loadPage(page: Int) {
        friendsUseCase.execute(FriendsLoadObserver(this), LoadMyFriendsParams(page, PAGE_SIZE))
    }

    /** While no search text is typed, the list shows the friends loaded so far. */
    fun updateVisibleFriends() {
        if (query.isNotEmpty()) return
        showResults = false
        adapter.items = friends.filterIsInstance<FriendsEntity>().map { friend ->
            InviteItemViewModel(
                args.callback,
                groupInfo = friend,
                isJoined = friend.memberId?.let { groupMemberIds.contains(it) } == true,
                isInvited = friend.memberId?.let { alreadyInvited.contains(it) } == true,
                joinedString = resourceProvider.getString(StringIds.joined_group),
                invitedString = resourceProvider.getString(StringIds.invited)
            ).apply { id = friend.memberId ?: 0L }
        }.toMutableList()
        adapter.notifyDataSetChanged()
        notifyRowsChanged()
    }

    private fun notifyRowsChanged() {
        notifyPropertyChanged(BR.listVisible)
        // The id the binding observes for the empty state view.
        notifyPropertyChanged(BR.progressBarVisible)
    }

    /** The search text changed: the search runs after a short pause in typing; an empty text shows the friends again. */
    fun setSearchQuery(text: String) {
        query = text
        notifyPropertyChanged(BR.clearSearchVisible)
        searchTimer?.cancel()
        if (text.isEmpty()) {
            updateVisibleFriends()
            return
        }
        searchTimer = Timer().apply { schedule(MembersRefreshTask(this@GroupInviteViewModel), SEARCH_DELAY_MS) }
    }

    /** Enables or disables the invite buttons of every row. */
    fun setButtonsEnabled(enabled: Boolean) {
        adapter.items.forEach { it.buttonsEnabled = enabled }
    }

    /** A failed invite (HTTP code; memberId: the invitee): 404, the group is gone, tells the member so. */
    fun handleInviteError(code: Int, memberId: Long) {
        if (code == 404) {
            args.callback.showGroupNotFoundDialog()
        }
    }

    override fun onCleared() {
        searchTimer?.cancel()
        super.onCleared()
    }

    companion object {
        const val PAGE_SIZE = 20
        const val SEARCH_DELAY_MS = 500L
    }
}
