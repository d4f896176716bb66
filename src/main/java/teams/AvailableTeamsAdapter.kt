/*
 * RecyclerView adapter that renders AvailableTeamViewModel rows from its public items list, using
 * one fixed layout for every position.
 */
package teams

import app.databinding.TeamMemberItemBinding2
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class AvailableTeamsAdapter: BaseRecyclerAdapter<TeamMemberItemBinding2>() {
    /**
     * Callers fill this list directly, and the item count always follows its size.
     */
    val items = ArrayList<AvailableTeamViewModel?>()

    override fun getLayoutId(position: Int): Int = LayoutIds.holistic_available_team_item

    override fun getItemCount(): Int {
        return items.size
    }

    override fun bindItem(holder: RecyclerViewHolder<TeamMemberItemBinding2>?,  position: Int, payloads: List<Any>) {
        // getOrNull binds null for a position outside the list instead of throwing.
        holder?.binding?.setViewModel(items.getOrNull(position))
    }
}
