/*
 * Recycler adapter showing a replaceable list of dynamic content cards, each bound to its item
 * view model.
 */
package app.teams.model

import app.databinding.CardLinkBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class DynamicContentAdapter : BaseRecyclerAdapter<CardLinkBinding>() {
    private val dynamicContentItems = arrayListOf<DynamicContentItemViewModel>()

    /**
     * Copies the given items into its own list, replacing the old ones, then redraws all rows.
     */
    fun updateItems(dynamicContentItems: List<DynamicContentItemViewModel>) {
        this.dynamicContentItems.clear()
        this.dynamicContentItems.addAll(dynamicContentItems)
        notifyDataSetChanged()
    }

    override fun bindItem(holder: RecyclerViewHolder<CardLinkBinding>?, position: Int, payloads: List<Any>) {
        val binding = holder?.binding

        binding?.let {
            // Out-of-range positions bind nothing instead of throwing.
            dynamicContentItems.getOrNull(position)?.let { item ->
                binding.setViewModel(item)
            }
        }
    }

    /**
     * Same layout for every position.
     */
    override fun getLayoutId(position: Int): Int {
        return LayoutIds.garrerex_dynamic_content_item
    }

    override fun getItemCount(): Int = dynamicContentItems.size
}
