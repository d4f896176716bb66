/*
 * Recycler adapter that binds one RewardsBoardItem from items to each row, all rows sharing one
 * layout.
 */
package rewards.boards

import app.databinding.TitleBinding2
import app.resources.Resources2
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class RewardsBoardAdapter : BaseRecyclerAdapter<TitleBinding2>() {

    /**
     * getItemCount reads this list's size directly, so rows track whatever list is currently
     * assigned.
     */
    var items = ArrayList<RewardsBoardItem>()

    override fun bindItem(holder: RecyclerViewHolder<TitleBinding2>?, position: Int, payloads: List<Any?>) {
        if (holder != null) {
            val binding = holder.binding
            if (binding != null) {
                // getOrNull yields null for a position outside items, so the row stays unbound; a
                // null holder or binding is skipped the same way.
                val item = items.getOrNull(position)
                if (item != null) {
                    binding.setTitleItem(item)
                }
            }
        }
    }

    override fun getLayoutId(position: Int): Int {
        return Resources2.LayoutIds.fragment_core_boards_rewards_item
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
