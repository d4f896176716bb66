package browse.groups

import androidx.databinding.BaseObservable
import app.entity2.BrowseGroupsAndGroupsMemberEntity
import app.entity2.GroupMembersEntity
import com.obrilor.features.groups.presentation.browse_groups.BrowseGroupsCallback

/**
 * One row of the browse groups list: the group's card (image, name, member and friend counts) and up to five
 * member pictures. A click opens the group through the callback (BrowseGroupsFragment).
 */
class GroupDetailsViewModel(
    val entity: BrowseGroupsAndGroupsMemberEntity,
    val callback: BrowseGroupsCallback
) : BaseObservable() {

    val groupId: Long = entity.browseGroup.id
    val groupImageUrl: String = entity.browseGroup.photoUrl
    val linkText: String = entity.browseGroup.name
    val memberCount: Int = entity.browseGroup.membersCount
    val friendCount: Int = entity.browseGroup.friendsCount

    private val pictures: List<String> = entity.groupMembers.filterIsInstance<GroupMembersEntity>().map { it.profilePicture }

    val imageOneUrl: String = pictures.getOrNull(0).orEmpty()
    val imageTwoUrl: String = pictures.getOrNull(1).orEmpty()
    val imageThreeUrl: String = pictures.getOrNull(2).orEmpty()
    val imageFourUrl: String = pictures.getOrNull(3).orEmpty()
    val imageFiveUrl: String = pictures.getOrNull(4).orEmpty()

    /** The binding's setGone reads this as the "+N" badge's visible flag (N = friendCount - 4): true above five friends. */
    val hideOtherMembers: Boolean = friendCount > 5

    fun openGroup() = callback.openJoinGroup(entity)
}
