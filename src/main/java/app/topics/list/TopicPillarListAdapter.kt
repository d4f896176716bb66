/*
 * RecyclerView adapter that binds each FoodItem in its public items list into one shared layout
 * and can mark an item as selected by its type.
 */
package app.topics.list

import app.databinding.FoodItemBaseBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class TopicPillarListAdapter : BaseRecyclerAdapter<FoodItemBaseBinding>() {

    val items = ArrayList<FoodItem>()

    override fun bindItem(holder: RecyclerViewHolder<FoodItemBaseBinding>?, position: Int, payloads: List<Any>?) {
        // A null holder, a null binding, or a position outside items is skipped rather than
        // throwing.
        holder?.binding?.let { binding ->
            items.getOrNull(position)?.let {
                binding.setItem(it)
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return LayoutIds.more_item
    }

    /**
     * Only the first item whose itemType matches is changed; a selectedCount of 0 clears it, and
     * any positive count, such as 3, sets it.
     */
    fun updateItemByType(selectedCount: Int, type: String) {
        val item = items.find { it.itemType == type }
        item?.isSelected = selectedCount > 0
    }

    override fun getItemCount(): Int {
        return items.count()
    }
}
