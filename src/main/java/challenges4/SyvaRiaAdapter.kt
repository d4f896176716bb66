/*
 * Binds each tracker view model in the mutable items list to one recycler row. Every row uses the
 * same tracker layout.
 */
package challenges4

import app.databinding.ImageTextItemBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class SyvaRiaAdapter : BaseRecyclerAdapter<ImageTextItemBinding>() {
    val items = arrayListOf<TrackerItemViewModel>()

    override fun bindItem(holder: RecyclerViewHolder<ImageTextItemBinding>?, position: Int, payloads: List<Any>) {
        // If the position is past the end of items, null is bound instead of an exception being
        // thrown.
        holder?.binding?.setItem(items.getOrNull(position))
    }

    override fun getItemCount() = items.size

    override fun getLayoutId(position: Int) = LayoutIds.personal_challenge_dashboard_tracker_item
}
