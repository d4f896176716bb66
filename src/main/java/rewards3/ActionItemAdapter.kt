/*
 * Recycler adapter for the ActionItemViewModel list that uses one layout for every row and binds
 * each position's item to the row's InfoItemBinding.
 */
package rewards3

import app.databinding.InfoItemBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class ActionItemAdapter : BaseRecyclerAdapter<InfoItemBinding>() {

    val items = ArrayList<ActionItemViewModel>()

    override fun bindItem(
        holder: RecyclerViewHolder<InfoItemBinding>?,
        position: Int,
        payloads: List<Any?>
    ) {
        // getOrNull binds null instead of throwing when the position is outside the list.
        holder?.binding?.setInfoItem(items.getOrNull(position))
    }

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.recommended_action_item
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
