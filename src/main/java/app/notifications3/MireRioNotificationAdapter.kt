/*
 * RecyclerView adapter that shows the entries of its public mutable items list, all with one fixed
 * layout, binding each entry as the row's buttons view model.
 */
package app.notifications3

import app.resources.LayoutIds
import app.databinding.ChoiceButtonsBinding
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class MireRioNotificationAdapter : BaseRecyclerAdapter<ChoiceButtonsBinding>() {

    @JvmField
    val items = ArrayList<MireRioNotificationItem>()

    override fun getLayoutId(viewType: Int): Int {
        return LayoutIds.notification_pane_live_services_item
    }

    override fun bindItem(holder: RecyclerViewHolder<ChoiceButtonsBinding>?, position: Int, payloads: List<Any>?) {
        // getOrNull gives a null view model for an out-of-range position instead of throwing.
        holder?.binding?.setButtonsViewModel(items.getOrNull(position))
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
