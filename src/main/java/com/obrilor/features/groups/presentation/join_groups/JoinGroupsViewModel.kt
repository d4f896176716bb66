package com.obrilor.features.groups.presentation.join_groups

import app.core.CardActionData
import app.core.usecase.SingleUseCase
import app.entity2.BrowseGroupsEntity
import app.entity2.GroupInviteEntity
import app.groups.joinassisted.JoinGroupsViewModelAssistedData
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import groups.members.GroupMembersAdapter
import groups.usecases.FetchGroupsInvitesUseCase
import groups.usecases.FetchPillarTopicListUseCase
import groups.usecases.JoinGroupsUseCase
import groups.usecases.TeamByIdMapper
import io.reactivex.rxjava3.subjects.PublishSubject
import torvirel.FetchPillarsAndTopicsUseCase
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Join group screen (JoinGroupsPresenterFactory builds it with the fragment's assisted data).
 * A page load runs: browse groups page (pageUseCase, BrowseGroupsObserver) -> invites
 * (browseGroupsUseCase, GroupEntityObserver) -> pillars and topics (executor, GroupsListObserver),
 * which adds the selected group to the adapter. Joining runs through the fragment's joinGroup
 * (JoinGroupEntityObserver); a finished join starts the check mark, whose end is
 * joinButtonClickListener.
 *
 * joinGroupUseCase and leaveGroupUseCase are the two member-status use cases in the factory's order.
 */
class JoinGroupsViewModel(
    val resourceProvider: ResourceProvider,
    val getGroupEntityUseCase: TeamByIdMapper,
    val joinGroupUseCase: CardActionData<Long>,
    val joinSocialGroupUseCase: JoinGroupsUseCase,
    val leaveGroupUseCase: CardActionData<Long>,
    pillarsAndTopicsUseCase: FetchPillarsAndTopicsUseCase,
    val browseGroupsUseCase: FetchGroupsInvitesUseCase,
    val pageUseCase: FetchPillarTopicListUseCase,
    @JvmField val assistedData: JoinGroupsViewModelAssistedData
) : BaseViewModel() {

    /** The pillars and topics; its observer (GroupsListObserver) takes the list as Any, as the other steps do. */
    @Suppress("UNCHECKED_CAST")
    val executor = pillarsAndTopicsUseCase as SingleUseCase<Any>

    var selectedBrowseGroup: BrowseGroupsEntity? = null
    var selectedInvite: GroupInviteEntity? = null
    private var selectedTab = 0

    @JvmField
    var page = 0

    @JvmField
    val adapter = GroupMembersAdapter(BR.data)

    @JvmField
    val booleanCallback = JoinGroupsBooleanCallback(this)

    @JvmField
    val joinButtonClickListener = JoinButtonClickListener(this, assistedData.fromInvites)

    /** The join button's clicks; each one asks the screen to join. */
    @JvmField
    val joinClickSubject: PublishSubject<Unit> = PublishSubject.create()

    // The binding reads these flags through their delegates (delegatedProperties below).
    /** True hides the retry text (the binding passes it to setGone); hidden until something shows it. */
    @JvmField
    val retryState: ReadWriteProperty<Any?, Boolean> = Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(BR.fromInvites) }

    @JvmField
    val progressState: ReadWriteProperty<Any?, Boolean> = Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.joinLoading) }

    @JvmField
    val checkMarkState: ReadWriteProperty<Any?, Boolean> = Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.shouldCheckMarkStart) }

    var isRetryGone: Boolean by retryState
    var isProgressVisible: Boolean by progressState
    var shouldCheckMarkStart: Boolean by checkMarkState

    init {
        joinClickSubject.subscribe { assistedData.callback.joinGroup(assistedData.fromInvites) }.addTo()
        setLoading(true)
        loadPage(page)
    }

    fun setJoinLoading(joinLoading: Boolean) {
        isProgressVisible = joinLoading
    }

    fun setSelectedTab(tab: Int) {
        selectedTab = tab
    }

    /** Loads one page of browse groups; the chain of observers ends in the adapter. */
    fun loadPage(page: Int) {
        pageUseCase.execute(BrowseGroupsObserver(this), page)
    }

    /** A finished join (or invite answer) starts the check mark; its end navigates (joinButtonClickListener). */
    fun onJoinSuccess(groupId: Long, fromInvites: Boolean) {
        shouldCheckMarkStart = true
    }

    /** The invite observers' name for onJoinSuccess. */
    fun onGroupChanged(groupId: Long, showGuidelines: Boolean) {
        onJoinSuccess(groupId, showGuidelines)
    }

    companion object {
        /** Index 1 retry, 2 progress, 3 check mark, as the binding reads them; 0 is the loading flag. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(
            JoinGroupsViewModel::isLoading,
            JoinGroupsViewModel::isRetryGone,
            JoinGroupsViewModel::isProgressVisible,
            JoinGroupsViewModel::shouldCheckMarkStart
        )
    }
}
