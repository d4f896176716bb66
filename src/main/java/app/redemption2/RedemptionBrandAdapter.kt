/*
 * Shows each RedemptionBrandItem in the public items list as a row, using one layout for every
 * position and binding it through the binding's inverse-state setter.
 */
package app.redemption2

import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import app.databinding.InverseButtonBindingBase
import app.resources.LayoutIds

class RedemptionBrandAdapter : BaseRecyclerAdapter<InverseButtonBindingBase>() {
    /**
     * Callers fill this list directly, and its size is the item count.
     */
    val items = arrayListOf<RedemptionBrandItem>()

    override fun getItemCount() = items.size

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.redemption_brand_item
    }

    override fun bindItem(
        holder: RecyclerViewHolder<InverseButtonBindingBase>?,
        position: Int,
        payloads: List<Any>
    ) {
        // A null holder or binding, or a position past the list end, leaves the row unbound
        // instead of throwing.
        val binding = holder?.binding
        if (binding != null) {
            val item = items.getOrNull(position)
            if (item != null) {
                binding.setInverseState(item)
            }
        }
    }
}
