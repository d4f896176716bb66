package com.obrilor.features.groups.presentation.group_overview

import app.core.CardActionData
import app.core.usecase.SingleUseCase
import app.core.usecase.SingleUseCase2
import app.entity2.GroupInfoContentEntity
import app.entity2.GroupInfoContentMemberEntity
import app.entity2.GroupInfoContentAndMemberEntity
import app.entity2.GroupInfoEntity
import app.entity2.GroupLeaveAndInviteRequestEntity
import app.entity2.GroupUpdateSummaryEntity
import app.entity2.TorveTorMainDataEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import social.group.params.DeleteGroupsSummaryParams
import social.group.params.PutBrowseAndInvitesParams
import social.group.params.TorveTorMainDataParams
import torvetor.TorveTorData

/**
 * The group overview screen's state. Loading runs in steps: the group (GroupEntityObserver), then
 * its members, invite status, update summaries and submissions (GroupDetailsObserver), which hand
 * the data to overviewData.callback.
 */
class TorveTorViewModel(
    val overviewData: TorveTorData,
    /** Fetches the group by its id and stores it; emits the stored GroupInfoEntity. */
    private val groupInfoUseCase: SingleUseCase2<Long, Any>,
    val mainDataUseCase: SingleUseCase2<TorveTorMainDataParams, TorveTorMainDataEntity>,
    /** The member's invite status for a group id (InvitedStatusForBrowseGroupEntity). */
    val membersUseCase: SingleUseCase2<Any, Any>,
    private val leaveAndInviteUseCase: SingleUseCase2<GroupLeaveAndInviteRequestEntity, Any>,
    val deleteGroupsSummaryUseCase: CardActionData<DeleteGroupsSummaryParams>,
    /** Fetches, stores and reads back the member's group update counts (GroupsSummaryUpdatesEntity). */
    val executor: SingleUseCase<Any>,
    val memberId: Long
) : BaseViewModel() {

    var groupTitle: String by ObservableGroupTitle(overviewData.groupTitle, this)

    var groupInfo: GroupInfoEntity? = null
    var groupInfoContentAndMember: GroupInfoContentAndMemberEntity? = null
    var groupInfoContent: GroupInfoContentEntity? = null
    var groupMembers: List<GroupInfoContentMemberEntity> = emptyList()
    var groupSubmissions: List<GroupUpdateSummaryEntity> = emptyList()
    var invitedStatusId: Long = 0L
    var totalMembers = 0
    var friendsCount = 0
    var isPublicGroup = false

    /**
     * Whether the member holds the submission form admin role; the screen sets it from the roles,
     * the leave dialog from the member count.
     */
    var hasSubmissionAdminRole = false

    /**
     * Holds loadGroup back while set; the screen clears it before it rebuilds its tabs.
     */
    var skipLoading = false

    /** The group's creator leads it. */
    val isGroupOwner: Boolean
        get() = groupInfo?.creatorId == memberId

    val isAdmin: Boolean
        get() = hasSubmissionAdminRole

    val isGroupFavorite: Boolean
        get() = groupInfo?.favorite == true

    /**
     * The member leads the group, administers it, or is its only member.
     */
    fun isLeaderOrAdminOrOnlyChampion(): Boolean = isGroupOwner || isAdmin || totalMembers == 1

    /**
     * Loads the group and then its details; the title and content reach the screen through the
     * callback.
     */
    fun loadGroup() {
        if (skipLoading) return
        isLoading = true
        groupInfoUseCase.execute(GroupEntityObserver(this), overviewData.groupId)
    }

    /**
     * Sends the leave (or invite) request; on success the group change is broadcast and the screen
     * closes (GroupJoinedCompletable).
     */
    fun putBrowseAndInvites(params: PutBrowseAndInvitesParams) {
        leaveAndInviteUseCase.createSingle(params.request)
            .ignoreElement()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GroupJoinedCompletable(this))
    }
}
