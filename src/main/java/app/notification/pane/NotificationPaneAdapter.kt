/*
 * Binds each entry of the public items list to the same coaches-corner row layout, handing each
 * row's binding its view model by position; callers fill items directly.
 */
package app.notification.pane

import app.databinding.TwoButtonLayoutBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

/**
 * Adapter for the coaches corner items of the notification pane.
 */
class NotificationPaneAdapter() : BaseRecyclerAdapter<TwoButtonLayoutBinding>() {

    val items: ArrayList<NotificationItemViewModel> = ArrayList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.notification_pane_coaches_corner_item;
    }

    override fun bindItem(holder: RecyclerViewHolder<TwoButtonLayoutBinding>?, position: Int, payloads: List<Any>) {
        // getOrNull binds null rather than throwing when position runs past items, and a null
        // holder or binding is skipped.
        holder?.binding?.setViewModel(items.getOrNull(position));
    }
}
