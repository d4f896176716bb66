/*
 * RecyclerView adapter that shows one toggle row per RepetitionItem, binding each item as the
 * row's view model. Row count and content come from the items list, and every row uses the same
 * layout.
 */
package app.repetition

import app.databinding.ToggleLayoutBinding
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import app.resources.LayoutIds
import kotlin.collections.getOrNull

class RepetitionListAdapter : BaseRecyclerAdapter<ToggleLayoutBinding>() {
    /**
     * Callers fill this list directly; getItemCount follows its size.
     */
    val items: ArrayList<RepetitionItem> = arrayListOf()

    override fun bindItem(holder: RecyclerViewHolder<ToggleLayoutBinding>?, position: Int, payloads: List<Any>) {
        // getOrNull binds a null view model for a position outside the list instead of throwing.
        holder?.binding?.setViewModel(items.getOrNull(position))
    }

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.max_go_water_reminder_repetition_item
    }

    override fun getItemCount(): Int {
        return items.count()
    }
}
