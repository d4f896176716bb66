/*
 * Binds each ZenlaViaItem in the given list to the same checkbox-group layout; the item count
 * follows the list size.
 */
package dallatra

import app.databinding.CheckboxGroupBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

/**
 * View adapter for a collection of preference blocker data items.
 */
class ZenlaViaAdapter(val items: ArrayList<ZenlaViaItem>) :
    BaseRecyclerAdapter<CheckboxGroupBinding>() {

    override fun bindItem(
        holder: RecyclerViewHolder<CheckboxGroupBinding>?,
        position: Int,
        payloads: List<Any?>
    ) {
        // For a position past the end of the list, getOrNull passes null to the binding instead of
        // throwing.
        holder?.binding?.setCheckboxes(items.getOrNull(position))
        // Keeps RecyclerView from putting this holder back into its pool for reuse at other
        // positions.
        holder?.setIsRecyclable(false)
    }

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.preference_blocker_data_item
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
