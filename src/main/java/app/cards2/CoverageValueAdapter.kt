/*
 * Recycler adapter that shows DeductibleSummary rows in the coverage_value_item layout. setItems
 * replaces the whole list and then redraws every row.
 */
package app.cards2

import app.databinding.CardHeaderBinding
import com.obrilor.obrilor.R
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class CoverageValueAdapter: BaseRecyclerAdapter<CardHeaderBinding>() {
    val items: ArrayList<DeductibleSummary> = arrayListOf()

    override fun bindItem(
        holder: RecyclerViewHolder<CardHeaderBinding>?,
        position: Int,
        payloads: List<Any>?
    ) {
        // getOrNull binds null instead of throwing when position is past the end of items.
        val item = items.getOrNull(position)
        holder?.binding?.setItem(item)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.coverage_value_item
    }

    fun setItems(listItems: List<DeductibleSummary>){
        items.clear()
        items.addAll(listItems)
        notifyDataSetChanged()
    }


}
