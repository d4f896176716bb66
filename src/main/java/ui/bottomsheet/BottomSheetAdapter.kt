/*
 * Recycler adapter that binds each BottomSheetItem from the supplied list into an
 * ItemLabelBinding, using the same layout for every position.
 */
package ui.bottomsheet

import app.resources12.LayoutIds
import app.ui.binding.ItemLabelBinding
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class BottomSheetAdapter(
    private val items: ArrayList<BottomSheetItem>
) : BaseRecyclerAdapter<ItemLabelBinding>() {

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.item_bottom_sheet
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun bindItem(
        holder: RecyclerViewHolder<ItemLabelBinding>?,
        position: Int,
        payloads: List<Any>
    ) {
        holder?.let {
            // The !! throws if the holder has no binding, while getOrNull passes null instead of
            // throwing when position is past the end of the list.
            val binding: ItemLabelBinding = it.binding!!
            binding.setItem(items.getOrNull(position))
        }
    }

}
