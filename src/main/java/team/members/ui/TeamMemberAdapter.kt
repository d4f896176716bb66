/*
 * Shows TeamMemberItem rows in a recycler view, all with one layout. addItems appends and
 * clearItems empties the list, and each then redraws every row.
 */
package team.members.ui

import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import app.databinding.ProfileHeaderBinding13 as TeamMemberItemBinding
import app.resources.LayoutIds

class TeamMemberAdapter : BaseRecyclerAdapter<TeamMemberItemBinding>() {

    val items = mutableListOf<TeamMemberItem>()

    override fun getItemCount(): Int = items.size

    override fun getLayoutId(position: Int): Int = LayoutIds.team_member_item

    override fun bindItem(
        holder: RecyclerViewHolder<TeamMemberItemBinding>?,
        position: Int,
        payloads: List<Any>
    ) {
        // getOrNull binds null instead of throwing when the position is past the end of the list.
        holder?.binding?.setMember(items.getOrNull(position))
    }

    fun addItems(items: List<TeamMemberItem>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }
}
