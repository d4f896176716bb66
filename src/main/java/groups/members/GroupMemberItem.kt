package groups.members

import androidx.databinding.BaseObservable
import com.obrilor.obrilor.BR
import kotlin.properties.Delegates

/**
 * One member row of the join group list (group_members_item): picture, name, the group leader
 * label with its visibility, and the friend badge. Each value notifies its binding field when set.
 */
class GroupMemberItem(
    memberName: String = "",
    memberPicture: String? = null,
    groupLeader: String = "",
    groupLeaderVisible: Boolean = false,
    friendBadgeVisible: Boolean = false
) : BaseObservable() {

    var memberName: String by Delegates.observable(memberName) { _, _, _ -> notifyPropertyChanged(BR.memberName) }

    var memberPicture: String? by Delegates.observable(memberPicture) { _, _, _ -> notifyPropertyChanged(BR.memberPicture) }

    var groupLeader: String by Delegates.observable(groupLeader) { _, _, _ -> notifyPropertyChanged(BR.groupLeader) }

    var groupLeaderVisible: Boolean by Delegates.observable(groupLeaderVisible) { _, _, _ ->
        notifyPropertyChanged(BR.groupLeaderVisible)
    }

    var friendBadgeVisible: Boolean by Delegates.observable(friendBadgeVisible) { _, _, _ ->
        notifyPropertyChanged(BR.friendBadgeVisible)
    }
}
