/*
 * Recycler adapter for quick links: every position uses the quick_link_item layout and binds
 * items[position] as the row's stepViewModel.
 */
package benefits.ui

import app.databinding.StepBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class QuickLinksAdapter : BaseRecyclerAdapter<StepBinding>() {

    /**
     * The item count and the binding both read this list directly, so a change to it shows only
     * when the view refreshes.
     */
    val items: ArrayList<QuickLinkItem> = ArrayList()

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.quick_link_item
    }

    override fun bindItem(holder: RecyclerViewHolder<StepBinding>?, position: Int, payloads: List<Any>) {
        holder?.binding?.stepViewModel = items[position]
    }

    override fun getItemCount() = items.size
}
