/*
 * Binds leaderboard rows kept in a plain list to one shared layout: each bind looks up the row at
 * its position and hands it to the row's view binding, and the item count follows the list size.
 */
package challenge.leaderboard

import app.databinding.ProgressListItemBinding
import app.resources.Resources
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class LeaderboardAdapter : BaseRecyclerAdapter<ProgressListItemBinding>() {
    /**
     * Callers fill and change this list directly; the adapter keeps no copy, so the rows that get
     * bound and the count always follow the list as it stands.
     */
    val items = ArrayList<LeaderboardMemberItem>()

    override fun bindItem(holder: RecyclerViewHolder<ProgressListItemBinding>?, position: Int, payloads: List<Any>) {
        val item = items[position]
        item.isLast = (items.lastIndex != position)
        holder?.binding?.setItem(item)
    }

    override fun getItemCount(): Int = items.size

    override fun getLayoutId(position: Int): Int {
        return Resources.LayoutIds.personal_hh_leaderboard_item
    }
}
