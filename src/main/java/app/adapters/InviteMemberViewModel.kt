/*
 * Holds one member row for the invite screens: fixed member and team details, status flags, and an
 * invited flag. Assigning invited runs through InvitedProperty, whose afterChange calls
 * notifyPropertyChanged on this model after each set, so bound views refresh.
 */
package app.adapters

import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members.InviteMembersToTeamFragment
import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_unenrolled_members.InviteUnEnrolledMembersFragment
import core.viewmodel.TrackedErrorHandler

class InviteMemberViewModel(
    val memberId: Long,
    val teamName: String?,
    val memberName: String,
    val isEnrolled: Boolean,
    invited: Boolean,
    val enrolledFragment: InviteMembersToTeamFragment?,
    val isCaptain: Boolean,
    val canInvite: Boolean,
    val isPending: Boolean,
    val isDeclined: Boolean,
    val unenrolledFragment: InviteUnEnrolledMembersFragment?,
) : TrackedErrorHandler() {
    /**
     * Seeded with the constructor's invited value and given this model as the owner to notify.
     */
    private val invitedDelegate = InvitedProperty(invited, this)
    var invited by invitedDelegate
}
