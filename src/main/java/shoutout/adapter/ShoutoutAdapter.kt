/*
 * Shows each ShoutoutViewModel in items as one row, using a single layout whatever the view type.
 */
package shoutout.adapter

import app.databinding.ChallengeItemBinding2 as NotificationPaneJalmedorItemBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class ShoutoutAdapter : BaseRecyclerAdapter<NotificationPaneJalmedorItemBinding>() {
    val items = ArrayList<ShoutoutViewModel>()

    override fun getLayoutId(viewType: Int): Int {
        return LayoutIds.notification_pane_jalmedor_item
    }

    override fun getItemCount(): Int = items.size

    override fun bindItem(
        viewHolder: RecyclerViewHolder<NotificationPaneJalmedorItemBinding>?,
        position: Int,
        payloads: List<Any>?
    ) {
        // getOrNull binds null instead of throwing when position lies outside items, and a null
        // holder or binding is skipped.
        viewHolder?.binding?.setViewModel(items.getOrNull(position))
    }
}
