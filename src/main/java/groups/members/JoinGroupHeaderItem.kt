package groups.members

import androidx.databinding.BaseObservable
import app.entity2.BrowseGroupsEntity
import app.entity2.GroupInviteEntity
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.R

/**
 * Header of the join group screen (join_group_header_item): the group picked from browse groups,
 * or from an invite when there is no browse group, with its topic label. An invite adds the
 * "has invited you" message. The privacy and topic texts notify their binding fields when set
 * (HeaderTextObservable, GroupNameObservable); the rest is fixed for the item's life.
 */
class JoinGroupHeaderItem(
    resourceProvider: ResourceProvider,
    browseGroup: BrowseGroupsEntity?,
    invite: GroupInviteEntity?,
    topic: String
) : BaseObservable() {

    val groupName: String = browseGroup?.name ?: invite?.name ?: ""

    val groupImageUrl: String? = browseGroup?.photoUrl ?: invite?.photoUrl

    val groupDescription: String = browseGroup?.goal ?: invite?.goal ?: ""

    /** "Public" in any case means public, as the group details screens test it. */
    private val isPublic: Boolean =
        "Public".equals(browseGroup?.groupPrivacy ?: invite?.groupPrivacy, ignoreCase = true)

    val lockPublicVisible: Boolean = isPublic

    val lockPrivateVisible: Boolean = !isPublic

    private val membersCount: Int = browseGroup?.membersCount ?: invite?.membersCount ?: 0

    val numberOfMembers: String =
        resourceProvider.getFormattedPluralString(R.plurals.members_group, membersCount, membersCount)

    /** Shown only for an invite (the browse group has no inviter). */
    val headerMessageVisible: Boolean = invite != null

    /** As the group invite card words it: one inviter by name, or the inviter and the count of the others. */
    val inviterHeaderMessage: String = if (headerMessageVisible && invite != null) {
        val inviterName = resourceProvider.getFormattedString(
            R.string.concatenate_two_string, invite.firstNameInviter, invite.lastNameInviter
        )
        if (invite.totalInviteCount > 1) {
            resourceProvider.getFormattedString(
                R.string.more_have_invited_you_to_join, inviterName, (invite.totalInviteCount - 1).toString()
            )
        } else {
            resourceProvider.getFormattedString(R.string._1_s_has_invited_you_to_join, inviterName)
        }
    } else {
        ""
    }

    /** The public/private label, as the group info screen shows it. */
    var groupPrivacy: String by HeaderTextObservable(
        resourceProvider.getString(if (isPublic) R.string.label_public else R.string.profile_edit_well_being_private),
        this
    )

    /** The topic label ("• name"), blank when the group has no known topic. */
    var topicName: String by GroupNameObservable(topic, this)
}
