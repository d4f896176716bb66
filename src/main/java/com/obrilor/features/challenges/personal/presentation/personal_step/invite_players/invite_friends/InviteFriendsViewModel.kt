package com.obrilor.features.challenges.personal.presentation.personal_step.invite_players.invite_friends

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bindings2.ListItemData
import app.bindings2.ToggleChangedCallback
import app.challenges.mapping.EmptyListOnErrorMapper
import app.challenges.mapping.EmptyListOnErrorMapperSecond
import app.challenges.mapping.FalseOnErrorMapper
import app.challenges.mapping.ListToLeaderboardMapper
import app.challenges.mapping.ListToModelMapper
import app.challenges.mapping.ResponseBodyMapper
import app.contest.MemberSearchEntity
import app.friends3.FriendsEntity
import app.resources.StringIds
import challenge.params3.FriendsParams
import challenge.params3.SearchFriendsParams
import challenge.params3.SendInviteParams
import challenge.repository.SocialGroupChallengeRepository
import challenge.usecase.FetchLeaderboardUseCase
import challenge.usecase.FetchSafeStepChallengeUseCase
import challenge.usecase.SearchPersonalChallengesUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import com.obrilor.velvatix.basecomponents.buttons.IconButtonState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The friends page of the invite players pager (InviteFriendsBinding2): the member's friends who can
 * play the personal step challenge, in pages of 10 (fetchFriendsUseCase), the sponsor's members found
 * by name (searchMembersUseCase), and an Invite button on each row (invitePlayerUseCase). A member
 * whose challenge status is none or Rejected can be invited; the others read Invited. A healthy habit
 * challenge makes the same three calls on the tracker challenge's API (trackerRepository's
 * ChallengeSearchApi: getFriends, searchMembers, invitePlayer), as its groups page does.
 */
class InviteFriendsViewModel(
    val resourceProvider: ResourceProvider,
    val fetchFriendsUseCase: FetchLeaderboardUseCase,
    val searchMembersUseCase: SearchPersonalChallengesUseCase,
    val invitePlayerUseCase: FetchSafeStepChallengeUseCase,
    val braleLioId: Long,
    val isStepChallenge: Boolean,
    val trackerRepository: SocialGroupChallengeRepository,
    @JvmField val presenter: InviteFriendsPresenter
) : BaseViewModel() {

    // Each value notifies the binding id InviteFriendsBinding2 watches for it; the binding reads
    // them through these delegates (delegatedProperties below), under its own names.
    @JvmField
    val inviteHolderVisibleDelegate: ReadWriteProperty<Any?, Boolean> = Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.progressVisibility) }

    @JvmField
    val itemsDelegate: ReadWriteProperty<Any?, List<ListItemData>> = Delegates.observable(emptyList()) { _, _, _ -> notifyPropertyChanged(BR.listItems) }

    @JvmField
    val newItemDelegate: ReadWriteProperty<Any?, ListItemData?> = Delegates.observable(null) { _, _, _ -> notifyPropertyChanged(BR.newItem) }

    @JvmField
    val shouldClearDelegate: ReadWriteProperty<Any?, Boolean> = Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.shouldClearList) }

    @JvmField
    val hasFriendsDelegate: ReadWriteProperty<Any?, Boolean> = Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.emptyStateVisibility) }

    @JvmField
    val noSearchResultsDelegate: ReadWriteProperty<Any?, Boolean> = Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.noResultsVisibility) }

    @JvmField
    val hasGroupsDelegate: ReadWriteProperty<Any?, Boolean> = Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(BR.searching) }

    @JvmField
    val newGroupCardVisibleDelegate: ReadWriteProperty<Any?, Boolean> = Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.searchListVisibility) }

    /** A page is being read (the progress holder). */
    var isProgressVisible: Boolean by inviteHolderVisibleDelegate
    /** The rows shown. */
    var items: List<ListItemData> by itemsDelegate
    /** A row changed in place (found by its optionalParam, the member id). */
    var changedItem: ListItemData? by newItemDelegate
    /** The binding's list clearing (bindListItems already replaces the rows). */
    var shouldClearList: Boolean by shouldClearDelegate
    /** No friend to invite and no search: the empty state (and, with the flag, Add friends). */
    var isEmptyState: Boolean by hasFriendsDelegate
    /** A search found nobody: the no-results message. */
    var isNoResults: Boolean by noSearchResultsDelegate
    /** The first page is being read. */
    var isReading: Boolean by hasGroupsDelegate
    /** Rows to list. */
    var isListVisible: Boolean by newGroupCardVisibleDelegate

    /** The search bar is always offered. */
    @JvmField
    val searchHidden = false

    /** The list's layout manager, made by the page for each view it builds (one list a manager). */
    @JvmField
    var layoutManager: LinearLayoutManager? = null

    /** The rows of the friends read so far (all pages), or of the members found. */
    val rows = ArrayList<ListItemData>()
    val friendRows = ArrayList<ListItemData>()

    var page = 0
    var lastPage = false
    var pageLoading = false
    var query = ""

    /** A row's Invite button: invites that member (identifier) to the challenge. */
    val inviteCallback = object : ToggleChangedCallback {
        override fun onToggleChanged(index: Any?, isOn: Any?) {
            val memberId = index as? Long ?: return
            invite(memberId)
        }
    }

    @JvmField
    val queryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(text: String?): Boolean = onQueryTextChange(text)

        override fun onQueryTextChange(text: String?): Boolean {
            val typed = text?.trim() ?: ""
            if (typed == query) return false
            query = typed
            if (typed.isEmpty()) {
                // Back to the friends read before.
                show(friendRows, "")
            } else {
                search(typed)
            }
            return true
        }
    }

    /** Reads the next page of friends once the last row is shown. */
    @JvmField
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (query.isEmpty() && !pageLoading && !lastPage
                && shownLast(recyclerView)) {
                page++
                loadFriends()
            }
        }
    }

    private fun shownLast(list: RecyclerView): Boolean {
        val manager = list.layoutManager as? LinearLayoutManager ?: return false
        return manager.findLastVisibleItemPosition() >= manager.itemCount - 1
    }

    init {
        loadFriends()
    }

    fun loadFriends() {
        pageLoading = true
        isProgressVisible = true
        val readPage = page
        val observer = object : BaseSingleObserver<Any>(this) {
            override fun onSuccess(result: Any) {
                pageLoading = false
                @Suppress("UNCHECKED_CAST")
                val friends = result as List<FriendsEntity>
                // Fewer than a full page (10) means there is no next one.
                lastPage = friends.size < 10
                if (readPage == 0) friendRows.clear()
                friends.forEach { friend ->
                    val name = friend.displayName ?: listOfNotNull(friend.firstName, friend.lastName).joinToString(" ")
                    friendRows.add(row(friend.memberId ?: return@forEach, name, friend.profilePicture, friend.title ?: "", friend.challengeStatus))
                }
                if (query.isEmpty()) show(friendRows, "")
            }

            override fun onError(e: Throwable) {
                pageLoading = false
                super.onError(e)
            }
        }
        if (isStepChallenge) {
            fetchFriendsUseCase.execute(observer, FriendsParams(readPage, braleLioId))
        } else {
            val tracker = trackerRepository.remoteDataSource
            onMain(tracker.service.getFriends(tracker.userId, readPage, 10, braleLioId).map(ListToModelMapper)
                .onErrorReturn(EmptyListOnErrorMapper()), observer)
        }
    }

    /** A tracker challenge call, answered on the main thread as the use cases answer. */
    private fun onMain(single: Single<*>, observer: SingleObserver<Any>) {
        @Suppress("UNCHECKED_CAST")
        (single as Single<Any>).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    fun search(typed: String) {
        isProgressVisible = true
        val observer = object : BaseSingleObserver<Any>(this) {
            override fun onSuccess(result: Any) {
                if (typed != query) return
                @Suppress("UNCHECKED_CAST")
                val members = (result as List<MemberSearchEntity>).map {
                    row(it.memberId, it.displayName ?: it.fullName, it.profilePicture, "", it.challengeStatus)
                }
                show(members, typed)
            }
        }
        if (isStepChallenge) {
            searchMembersUseCase.execute(observer, SearchFriendsParams(typed, braleLioId))
        } else {
            val tracker = trackerRepository.remoteDataSource
            onMain(tracker.service.searchMembers(tracker.conversationId, typed, braleLioId).map(ListToLeaderboardMapper)
                .onErrorReturn(EmptyListOnErrorMapperSecond()), observer)
        }
    }

    /** Shows these rows: the friends (no query) or the members found for the query. */
    fun show(shown: List<ListItemData>, shownQuery: String) {
        rows.clear()
        rows.addAll(shown)
        isProgressVisible = false
        isEmptyState = rows.isEmpty() && shownQuery.isEmpty()
        isNoResults = rows.isEmpty() && shownQuery.isNotEmpty()
        isListVisible = rows.isNotEmpty()
        isReading = false
        items = ArrayList(rows)
    }

    fun row(memberId: Long, name: String, picture: String?, body: String, challengeStatus: String?): ListItemData {
        val invitable = challengeStatus == null || challengeStatus == "Rejected"
        return ListItemData(
            imageUrl = picture,
            header = name,
            body = body,
            actionText = resourceProvider.getString(if (invitable) StringIds.invite else StringIds.invited),
            actionIconState = if (invitable) IconButtonState.ACTIVE else IconButtonState.COMPLETED,
            isButtonEnabled = invitable,
            identifier = memberId,
            optionalParam = memberId,
            buttonCallback = inviteCallback
        )
    }

    fun invite(memberId: Long) {
        val observer = object : BaseSingleObserver<Any>(this) {
            override fun onSuccess(result: Any) {
                // The call answers false when the server refused the invite; the row stays as it was.
                if (result != true) return
                markInvited(rows, memberId)?.let { changedItem = it }
                markInvited(friendRows, memberId)
            }
        }
        if (isStepChallenge) {
            invitePlayerUseCase.execute(observer, SendInviteParams(braleLioId, memberId))
        } else {
            onMain(trackerRepository.remoteDataSource.service.invitePlayer(braleLioId, memberId).map(ResponseBodyMapper)
                .onErrorReturn(FalseOnErrorMapper()), observer)
        }
    }

    private fun markInvited(list: MutableList<ListItemData>, memberId: Long): ListItemData? {
        val index = list.indexOfFirst { it.optionalParam == memberId }
        if (index < 0) return null
        list[index] = list[index].copy(
            actionText = resourceProvider.getString(StringIds.invited),
            actionIconState = IconButtonState.COMPLETED,
            isButtonEnabled = false
        )
        return list[index]
    }

    companion object {
        /** The values in the binding's order (0 progress holder ... 7 list shown). */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(
            InviteFriendsViewModel::isProgressVisible,
            InviteFriendsViewModel::items,
            InviteFriendsViewModel::changedItem,
            InviteFriendsViewModel::shouldClearList,
            InviteFriendsViewModel::isEmptyState,
            InviteFriendsViewModel::isNoResults,
            InviteFriendsViewModel::isReading,
            InviteFriendsViewModel::isListVisible
        )
    }
}
