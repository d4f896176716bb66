/*
 * Holds the display state of one invite row, read from a FriendsEntity or, on request, from a
 * MemberSearchEntity. Fixed texts are computed once in the constructor, while four bindable
 * properties use delegates that notify data binding on each set.
 */
package app.invite.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.friends3.FriendsEntity
import app.friends3.MemberSearchEntity
import com.obrilor.features.groups.presentation.group_invite.GroupInviteView

class GroupInviteViewModel(
    val callback: GroupInviteView,
    val groupInfo: FriendsEntity? = null,
    val inviteInfo: MemberSearchEntity? = null,
    isJoined: Boolean,
    isInvited: Boolean,
    useInviteInfo: Boolean = false,
    joinedString: String,
    invitedString: String
) : BaseObservable() {
    var id: Long = 0
    /**
     * This is computed once, so later changes to invitedStatus leave it unchanged.
     */
    val isNotInvited = !isJoined && !isInvited
    /**
     * Invite info is used only when useInviteInfo is true and inviteInfo is non-null; otherwise
     * groupInfo is read, with an empty string as the fallback.
     */
    val groupName: String =
        if (useInviteInfo && inviteInfo != null) inviteInfo.profilePicture ?: "" else groupInfo?.profilePicture ?: ""
    val displayName: String =
        if (useInviteInfo && inviteInfo != null) (inviteInfo.firstName + " " + inviteInfo.lastName) else groupInfo?.firstName
            ?: ""
    val invitedName: String =
        if (useInviteInfo && inviteInfo != null) "" else groupInfo?.lastName ?: ""
    /**
     * Joined takes precedence: if both flags are true, the status is joinedString, and if both are
     * false, it is empty.
     */
    private val initialInvitedStatus = if (isJoined) {
        joinedString
    } else if (isInvited) {
        invitedString
    } else ""

    @get:Bindable
    var invitedStatus by InvitedStatusProperty(initialInvitedStatus, this)

    @get:Bindable
    var buttonsEnabled by ButtonsEnabledProperty(this)

    @get:Bindable
    var shouldFadeOut by ShouldFadeOutProperty(this)

    @get:Bindable
    var shouldAnimate by ShouldAnimateProperty(this)
}
