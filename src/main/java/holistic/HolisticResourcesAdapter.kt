package holistic

import app.databinding.ActionCardBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

/**
 * Action cards of the holistic resources screen. Changing items sends no change notification by
 * itself; the owner calls notifyDataSetChanged.
 */
class HolisticResourcesAdapter : BaseRecyclerAdapter<ActionCardBinding>() {
    val items = ArrayList<HolisticResourceItem>()

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.holistic_resources_item
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun bindItem(holder: RecyclerViewHolder<ActionCardBinding>?, position: Int, payloads: List<Any>) {
        // An out-of-range position binds null instead of throwing.
        holder?.binding?.setCard(items.getOrNull(position))
    }
}
