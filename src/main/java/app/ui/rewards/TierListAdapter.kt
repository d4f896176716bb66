/*
 * Recycler adapter that shows each TierItemViewModel in items with the tier_item layout.
 */
package app.ui.rewards

import app.databinding.RibbonItemBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class TierListAdapter : BaseRecyclerAdapter<RibbonItemBinding>() {
    val items = ArrayList<TierItemViewModel>()

    override fun bindItem(holder: RecyclerViewHolder<RibbonItemBinding>?, position: Int, payloads: List<Any>?) {
        // getOrNull means a position past the list passes null to setViewModel instead of
        // throwing.
        holder?.binding?.setViewModel(items.getOrNull(position))
    }

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.tier_item
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
