package mygroups

import androidx.databinding.BaseObservable
import app.entity2.MyGroupEntity
import groups.friends.FriendAvatarAdapter
import groups.friends.FriendAvatarItem
import com.obrilor.features.groups.presentation.my_groups.MyGroupsFragment
import filesecurity.FileUrlSigner

/**
 * MyGroup Item Entity
 */
class MyGroupItem(
    myGroup: MyGroupEntity,
    val callback: MyGroupsFragment,
    val primaryValue: Int,
    val secondaryValue: Int,
    val tertiaryValue: Int
) : BaseObservable() {
    val myGroup = myGroup
    /** The bindings' and the my-groups observers' name for myGroup. */
    val group: MyGroupEntity
        get() = myGroup
    /** GroupCardBinding's names for the three counts MyGroupsViewModel.addGroup passes. */
    val membersCount: Int
        get() = primaryValue
    val friendsCount: Int
        get() = secondaryValue
    val groupPosition: Int
        get() = tertiaryValue
    val imageUrl = FileUrlSigner.signUrl(myGroup.photoUrl)
    /**
     * Joins name and id. For example, name Walkers and id 42 give group_Walkers_42.
     */
    val groupTag = "group_" + myGroup.name + "_" + myGroup.groupId
    val friendAvatarAdapter = FriendAvatarAdapter(myGroup.membersCount).apply {
        friends.clear()
        // Each friend picture (a profile picture URL string) becomes an avatar item with an empty
        // second argument; filled once, at construction.
        friends.addAll(myGroup.friendPics.map { FriendAvatarItem(it as String, "") }.toMutableList())
        notifyDataSetChanged()
    }
}
