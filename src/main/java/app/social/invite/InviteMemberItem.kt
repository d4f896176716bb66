/*
 * Holds one invite list row: picture link, name, selection and enabled flags, numeric member id,
 * and the InviteMembersView passed as callback.
 */
package app.social.invite

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable
import com.obrilor.features.challenges.holistic.presentation.invite_members.InviteMembersView

@StabilityInferred(parameters = 0)
class InviteMemberItem(
    val profileUrl: String,
    val memberName: String,
    val isSelected: Boolean,
    val isEnabled: Boolean,
    val memberId: Long,
    val callback: InviteMembersView
) : BaseObservable()
