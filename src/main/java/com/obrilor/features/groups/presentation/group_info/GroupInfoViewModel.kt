package com.obrilor.features.groups.presentation.group_info

import app.core.usecase.SingleUseCase
import app.core.usecase.SingleUseCase2
import app.entity2.GroupInfoContentAndMemberEntity
import app.entity2.GroupInfoContentMemberEntity
import app.zennonix.usecases.SaveZennoNixUseCase
import com.obrilor.obrilor.BR
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import app.entity2.GroupInfoEntity
import groupinfo.MembersAdapter
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import app.resources.StringIds
import pillars2.PillarAndTopicsEntity
import social.group.params.GroupMembersParams

/**
 * The group info screen: the group's header (image, name, goal, public/private), its topic and its
 * members, paged (GroupInfoFragment asks for the next page at the bottom of the scroll). A load reads
 * the group, then one page of members (GroupInfoLoadObserver), then the pillar topics to name the
 * group's topic and build the member rows (GroupMembersLoadObserver). A member row opens that
 * member's overview after the member is stored (GroupUpdateAction).
 */
class GroupInfoViewModel(
    val args: GroupInfoViewModelAssistedData,
    val resourceProvider: ResourceProvider,
    val currentMemberId: Long,
    private val groupInfoUseCase: SingleUseCase2<Long, GroupInfoEntity>,
    private val membersUseCase: SingleUseCase2<GroupMembersParams, GroupInfoContentAndMemberEntity>,
    /** The pillars and their topics (GroupMembersLoadObserver). */
    val executor: SingleUseCase<List<PillarAndTopicsEntity>>,
    /** Stores the member whose overview opens next (GroupUpdateAction). */
    val saveZennoNixUseCase: SaveZennoNixUseCase,
    /** Marks the group a favorite of the member / removes the mark (true: the server took it; the binding's star). */
    val addFavoriteUseCase: SingleUseCase2<Long, Boolean>,
    val removeFavoriteUseCase: SingleUseCase2<Long, Boolean>
) : BaseViewModel() {

    var callback: GroupInfoCallback = args.callback

    var groupInfo: GroupInfoEntity? = null
    var isPublic by IsPublicObserver()
    var imageUrl by GroupTitleObserver()
    var groupTitle by GroupDescriptionObserver()
    var groupDescription by GroupSubtitleObserver()
    var groupSubtitle by GroupLocationObserver()

    /** The group's topic ("• name"), and the members count text. */
    var subtitle = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.topicName)
        }
    var membersText = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.numberOfMembers)
        }

    var favorite = false
        private set

    val membersAdapter = MembersAdapter()
    /** The last loaded member page; the current member's row there makes them a member (a "Leader" row an admin). */
    var memberEntities: ArrayList<GroupInfoContentMemberEntity> = ArrayList()
        set(value) {
            field = value
            val self = value.firstOrNull { it.isCurrentMember || it.memberId == currentMemberId }
            if (self != null) {
                isMember = true
                isAdmin = self.status.contains("Leader")
            }
        }

    /** The next member page to load (0 first); lastPage: the last loaded page was the group's last. */
    var page = 0
    var lastPage = false
    var totalMembers = 0
    var friendsCount = 0

    var isOwner = false
    var isAdmin = false
    var isMember = false
    /** The invite others button shows (members and admins). */
    var actionsEnabled = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.inviteOthersButtonVisibility)
        }
    var showGroupActions = false

    /** No more member pages to load. */
    val isPagingFinished: Boolean
        get() = lastPage

    /** The page the next scroll load asks for. */
    val membersOffset: Int
        get() = page

    init {
        loadGroupInfo(0, true)
    }

    fun setFavorite(favorite: Boolean) {
        this.favorite = favorite
        notifyPropertyChanged(BR.favorite)
    }

    /** Loads the group, then the member page at position (refresh: the stored members are replaced). */
    fun loadGroupInfo(position: Int, refresh: Boolean) {
        isLoading = true
        groupInfoUseCase.execute(GroupInfoLoadCallback(position, refresh), args.groupId)
    }

    fun loadMembers(position: Int, refresh: Boolean) {
        isLoading = true
        membersUseCase.execute(GroupInfoLoadObserver(this), GroupMembersParams(args.groupId, position, refresh))
    }


    /**
     * Each delegate starts empty or false. It notifies data binding after every assignment, even
     * when the value is unchanged.
     */
    inner class GroupTitleObserver : ObservableProperty<String>("") {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: String,
            newValue: String
        ) {
            notifyPropertyChanged(812)
        }
    }

    inner class GroupDescriptionObserver : ObservableProperty<String>("") {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: String,
            newValue: String
        ) {
            notifyPropertyChanged(815)
        }
    }

    inner class GroupSubtitleObserver : ObservableProperty<String>("") {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: String,
            newValue: String
        ) {
            notifyPropertyChanged(807)
        }
    }

    inner class GroupLocationObserver : ObservableProperty<String>("") {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: String,
            newValue: String
        ) {
            notifyPropertyChanged(821)
        }
    }

    inner class IsPublicObserver : ObservableProperty<Boolean>(false) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: Boolean,
            newValue: Boolean
        ) {
            notifyPropertyChanged(1140)
        }
    }

    inner class GroupInfoLoadCallback(
        private val position: Int,
        private val refresh: Boolean
    ) : BaseSingleObserver<GroupInfoEntity>() {

        /**
         * A failed group info load still goes on to load members with the same position and
         * refresh flag.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            loadMembers(position, refresh)
        }

        override fun onSuccess(groupInfoEntity: GroupInfoEntity) {
            groupInfo = groupInfoEntity
            isOwner = groupInfoEntity.creatorId == currentMemberId
            // This is a case-insensitive check that groupPrivacy is a substring of "Public". So
            // "public" and "PUBLIC" match, and so does "pub".
            isPublic = "Public".contains(groupInfoEntity.groupPrivacy, ignoreCase = true)
            imageUrl = groupInfoEntity.photoUrl
            groupTitle = groupInfoEntity.name
            groupDescription = groupInfoEntity.goal
            // Uses the same test as isPublic to choose between the public and private labels.
            groupSubtitle =
                if ("Public".contains(groupInfoEntity.groupPrivacy, ignoreCase = true)) resourceProvider.getString(
                    StringIds.label_public
                ) else resourceProvider.getString(StringIds.profile_edit_well_being_private)
            // Members load only after the header fields are set.
            loadMembers(position, refresh)
        }

    }
}
