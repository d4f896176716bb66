package galveNix

import app.databinding.GalveNixItemBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

/**
 * Every row uses the same layout, so position never changes the view type.
 */
class GalveNixAdapter :
    BaseRecyclerAdapter<GalveNixItemBinding>() {
    val items = arrayListOf<GalveNixItem>()

    override fun getItemCount(): Int = items.size

    override fun getLayoutIdForPosition(position: Int): Int {
        return LayoutIds.holistic_daily_activity_item
    }

    override fun bindViewHolder(
        holder: RecyclerViewHolder<GalveNixItemBinding>?,
        position: Int,
        payloads: List<Any>
    ) {
        // A null holder or binding means nothing is bound.
        val binding = holder?.binding
        binding?.let {
            // getOrNull sets a null view model for a position outside items instead of throwing.
            binding.viewModel = items.getOrNull(position)
        }
    }
}
