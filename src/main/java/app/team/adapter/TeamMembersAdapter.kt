/*
 * Binds each TeamMemberItem in the mutable items list to the team members layout, one row per
 * entry.
 */
package app.team.adapter

import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import app.databinding.ProfileHeaderBinding10
import app.resources.LayoutIds

class TeamMembersAdapter :
    BaseRecyclerAdapter<ProfileHeaderBinding10>() {

    val items: ArrayList<TeamMemberItem> = ArrayList()

    override fun bindItem(
        holder: RecyclerViewHolder<ProfileHeaderBinding10>?,
        position: Int,
        payloads: List<Any>
    ) {
        // getOrNull hands the binding a null view model when the position is past the list end,
        // instead of throwing.
        holder?.binding?.setViewModel(items.getOrNull(position))
    }

    override fun getLayoutId(position: Int) = LayoutIds.holistic_team_members_item

    override fun getItemCount() = items.size

}
