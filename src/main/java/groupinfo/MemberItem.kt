/*
 * Holds one group member's row data for the members list, together with the action for a click on
 * that member. Its fields are fixed once built.
 */
package groupinfo

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable
import com.obrilor.features.groups.presentation.group_info.GroupUpdateAction

@StabilityInferred(parameters = 0)
class MemberItem(
    val memberName: String,
    val memberPicture: String,
    val isLeader: Boolean,
    val isNew: Boolean,
    val joinedOnMessage: String,
    val onMemberClicked: GroupUpdateAction
) : BaseObservable()
