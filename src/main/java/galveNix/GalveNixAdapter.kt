/*
 * Shows a list of GalveNixItem objects, all with one row layout, binding each row's item as the
 * view model of that row's generated binding.
 */
package galveNix

import app.databinding.AvatarItemBinding2
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class GalveNixAdapter :
    BaseRecyclerAdapter<AvatarItemBinding2>() {
    val items = arrayListOf<GalveNixItem>()

    override fun getItemCount(): Int = items.size

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.holistic_daily_activity_item
    }

    override fun bindItem(
        holder: RecyclerViewHolder<AvatarItemBinding2>?,
        position: Int,
        payloads: List<Any>
    ) {
        val binding = holder?.binding
        binding?.let {
            // getOrNull sets a null view model when position falls outside items, instead of
            // throwing.
            binding.setViewModel(items.getOrNull(position))
        }
    }
}
