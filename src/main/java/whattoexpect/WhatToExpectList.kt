package whattoexpect

import app.databinding.TwoWebViewBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

/**
 * Adapter of the appointment additional info list: one appointment_description_item row per
 * [WhatToExpectItem], in the order given to [setItems].
 */
class WhatToExpectList : BaseRecyclerAdapter<TwoWebViewBinding>() {

    val items: ArrayList<WhatToExpectItem> = arrayListOf()

    /**
     * Replaces the rows with [newItems] and redraws the list.
     */
    fun setItems(newItems: ArrayList<WhatToExpectItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.appointment_description_item
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun bindItem(
        holder: RecyclerViewHolder<TwoWebViewBinding>?,
        position: Int,
        payloads: List<Any>
    ) {
        holder?.binding?.setItem(items[position])
    }
}
