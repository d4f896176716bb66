package com.obrilor.features.challenges.personal.presentation.personal_step.invite_players.invite_groups

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bindings2.ListItemData
import app.bindings2.ToggleChangedCallback
import app.challenges.usecase3.DeleteChallengeEntryUseCase
import app.challenges.usecase3.LoadChallengeEntryUseCase
import app.challenges.usecase3.SearchChallengesUseCase
import app.resources.PluralIds
import app.resources.StringIds
import challenge.entity.SocialGroupChallengeEntity
import challenge.params3.SearchGroupParams
import challenge.params3.SendInviteParams
import challenge.usecase.SearchLeaderboardUseCase
import challenge.usecase.UpdateStepChallengeUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import com.obrilor.velvatix.basecomponents.buttons.IconButtonState
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The groups page of the invite players pager (InviteGroupsBindingImpl): the member's groups that can
 * join the challenge, in pages of 10, a search by group name, and an Invite button on each row. A step
 * challenge reads and invites through the personal challenge's groups (searchLeaderboardUseCase,
 * updateStepChallengeUseCase), a healthy habit challenge through the tracker challenge's
 * (loadChallengeEntryUseCase, searchChallengesUseCase, deleteChallengeEntryUseCase).
 */
class InviteGroupsViewModel(
    val resourceProvider: ResourceProvider,
    val searchLeaderboardUseCase: SearchLeaderboardUseCase,
    val updateStepChallengeUseCase: UpdateStepChallengeUseCase,
    val loadChallengeEntryUseCase: LoadChallengeEntryUseCase,
    val searchChallengesUseCase: SearchChallengesUseCase,
    val deleteChallengeEntryUseCase: DeleteChallengeEntryUseCase,
    @JvmField val inviteGroupData: InviteGroupsData
) : BaseViewModel() {

    // Each value notifies the binding id InviteGroupsBindingImpl watches for it; the binding reads
    // them through these delegates (delegatedProperties below).
    @JvmField
    val layoutVisible: ReadWriteProperty<Any?, Boolean> = Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.progressVisibility) }

    @JvmField
    val listItems: ReadWriteProperty<Any?, List<ListItemData>> = Delegates.observable(emptyList()) { _, _, _ -> notifyPropertyChanged(BR.listItems) }

    @JvmField
    val newItem: ReadWriteProperty<Any?, ListItemData?> = Delegates.observable(null) { _, _, _ -> notifyPropertyChanged(BR.newItem) }

    @JvmField
    val loadingMore: ReadWriteProperty<Any?, Boolean> = Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.shouldClearList) }

    @JvmField
    val contentVisible: ReadWriteProperty<Any?, Boolean> = Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.emptyStateVisibility) }

    @JvmField
    val searchActive: ReadWriteProperty<Any?, Boolean> = Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.noResultsVisibility) }

    @JvmField
    val loading: ReadWriteProperty<Any?, Boolean> = Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(BR.searching) }

    @JvmField
    val cardVisible: ReadWriteProperty<Any?, Boolean> = Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.searchListVisibility) }

    // The binding's delegate names are its own; what each value means on the page (by the binding
    // id it notifies) is the alias below.
    /** A page is being read (the progress layout). */
    var isProgressVisible: Boolean by layoutVisible
    /** The rows shown. */
    var items: List<ListItemData> by listItems
    /** A row changed in place (found by its optionalParam, the group id). */
    var changedItem: ListItemData? by newItem
    /** The binding's list clearing (bindListItems already replaces the rows). */
    var shouldClearList: Boolean by loadingMore
    /** The member has no group to invite: the empty state with its button. */
    var isEmptyState: Boolean by contentVisible
    /** A search found no group: the empty state tells of no results. */
    var isNoResults: Boolean by searchActive
    /** The first page is being read (no empty state meanwhile). */
    var isReading: Boolean by loading
    /** Groups to list (the list's card while a page is read). */
    var isListVisible: Boolean by cardVisible

    /** The list's layout manager, made by the page for each view it builds (one list a manager). */
    @JvmField
    var layoutManager: LinearLayoutManager? = null

    /** The rows of the groups read so far (all pages, or the search's results). */
    val rows = ArrayList<ListItemData>()

    var page = 0
    var lastPage = false
    var pageLoading = false
    var query = ""

    /** A row's Invite button: invites that group (identifier) to the challenge. */
    val inviteCallback = object : ToggleChangedCallback {
        override fun onToggleChanged(index: Any?, isOn: Any?) {
            val groupId = index as? Long ?: return
            inviteGroup(groupId)
        }
    }

    @JvmField
    val queryListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(text: String?): Boolean = onQueryTextChange(text)

        override fun onQueryTextChange(text: String?): Boolean {
            val typed = text?.trim() ?: ""
            if (typed == query) return false
            query = typed
            page = 0
            lastPage = false
            loadPage()
            return true
        }
    }

    /** Reads the next page once the last row is shown. */
    @JvmField
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (!pageLoading && !lastPage && shownLast(recyclerView)) {
                page++
                loadPage()
            }
        }
    }

    private fun shownLast(list: RecyclerView): Boolean {
        val manager = list.layoutManager as? LinearLayoutManager ?: return false
        return manager.findLastVisibleItemPosition() >= manager.itemCount - 1
    }

    init {
        loadPage()
    }

    fun loadPage() {
        pageLoading = true
        isProgressVisible = true
        val challengeId = inviteGroupData.braleLioId
        val readPage = page
        val readQuery = query
        if (inviteGroupData.isStepChallenge) {
            searchLeaderboardUseCase.execute(object : BaseSingleObserver<Any>(this) {
                override fun onSuccess(result: Any) {
                    @Suppress("UNCHECKED_CAST")
                    showGroups(result as List<SocialGroupChallengeEntity>, readPage, readQuery)
                }

                override fun onError(e: Throwable) {
                    pageLoading = false
                    super.onError(e)
                }
            }, SearchGroupParams(challengeId, readQuery, readPage))
        } else if (readQuery.isEmpty()) {
            loadChallengeEntryUseCase.execute(Pair(challengeId, readPage), object : BaseObserver<List<SocialGroupChallengeEntity>>(this) {
                override fun onSuccess(result: List<SocialGroupChallengeEntity>) {
                    showGroups(result, readPage, readQuery)
                }
            })
        } else {
            searchChallengesUseCase.execute(object : BaseSingleObserver<List<SocialGroupChallengeEntity>>(this) {
                override fun onSuccess(result: List<SocialGroupChallengeEntity>) {
                    showGroups(result, readPage, readQuery)
                }
            }, Pair(challengeId, readQuery))
        }
    }

    /** A page read: its rows follow the earlier pages' (a first page replaces them). */
    fun showGroups(groups: List<SocialGroupChallengeEntity>, readPage: Int, readQuery: String) {
        if (readQuery != query) return
        pageLoading = false
        // Fewer than a full page (10) means there is no next one; a search reads one page only.
        lastPage = groups.size < 10 || readQuery.isNotEmpty()
        if (readPage == 0) rows.clear()
        groups.forEach { rows.add(row(it)) }
        isProgressVisible = false
        isEmptyState = rows.isEmpty() && readQuery.isEmpty()
        isNoResults = rows.isEmpty() && readQuery.isNotEmpty()
        isListVisible = rows.isNotEmpty()
        isReading = false
        items = ArrayList(rows)
    }

    fun row(group: SocialGroupChallengeEntity) = ListItemData(
        imageUrl = group.photoUrl,
        header = group.name,
        body = resourceProvider.getFormattedPluralString(PluralIds.members_group, group.totalMembers, group.totalMembers.toString()),
        actionText = resourceProvider.getString(if (group.invited) StringIds.invited else StringIds.invite),
        actionIconState = if (group.invited) IconButtonState.COMPLETED else IconButtonState.ACTIVE,
        isButtonEnabled = !group.invited,
        identifier = group.id,
        optionalParam = group.id,
        buttonCallback = inviteCallback
    )

    fun inviteGroup(groupId: Long) {
        val observer = object : BaseCompletableObserver(this) {
            override fun onComplete() {
                val index = rows.indexOfFirst { it.optionalParam == groupId }
                if (index < 0) return
                rows[index] = rows[index].copy(
                    actionText = resourceProvider.getString(StringIds.invited),
                    actionIconState = IconButtonState.COMPLETED,
                    isButtonEnabled = false
                )
                changedItem = rows[index]
            }
        }
        if (inviteGroupData.isStepChallenge) {
            updateStepChallengeUseCase.execute(SendInviteParams(inviteGroupData.braleLioId, groupId), observer)
        } else {
            deleteChallengeEntryUseCase.execute(Pair(inviteGroupData.braleLioId, groupId), observer)
        }
    }

    companion object {
        /** The values in the binding's order (0 progress layout ... 7 list's card). */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(
            InviteGroupsViewModel::isProgressVisible,
            InviteGroupsViewModel::items,
            InviteGroupsViewModel::changedItem,
            InviteGroupsViewModel::shouldClearList,
            InviteGroupsViewModel::isEmptyState,
            InviteGroupsViewModel::isNoResults,
            InviteGroupsViewModel::isReading,
            InviteGroupsViewModel::isListVisible
        )
    }
}
