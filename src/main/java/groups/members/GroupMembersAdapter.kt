package groups.members

import me.ItemListAdapter
import app.resources.LayoutIds

/**
 * Adapter composed of two types of items, [GroupMemberItem] which represents the group members
 * and [JoinGroupHeaderItem] which represents the join group header.
 */
class GroupMembersAdapter(type: Int) : ItemListAdapter(type) {

    /**
     * Each item class maps to its own layout; an item of any other class throws.
     */
    override fun getItemLayoutId(position: Int): Int {
        val item = getItem(position)

        return when (item) {
            is GroupMemberItem -> {
                LayoutIds.group_members_item
            }
            is JoinGroupHeaderItem -> {
                LayoutIds.join_group_header_item
            }
            else -> throw IllegalArgumentException("Unknown item type $item")
        }
    }
}
