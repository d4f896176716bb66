/*
 * Recycler adapter showing a mutable list of MessageViewModel entries with one stock-photo layout;
 * callers fill items directly, and an out-of-range position binds null.
 */
package photos.adapter

import app.databinding.ImageItemBinding2 as ImageItemBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

/**
 * View adapter for stock photo images.
 */
class StockPhotoAdapter : BaseRecyclerAdapter<ImageItemBinding>() {
    val items = ArrayList<MessageViewModel>()

    override fun bindItem(holder: RecyclerViewHolder<ImageItemBinding>?, position: Int, payloads: List<Any?>) {
        holder?.binding?.setItem(items.getOrNull(position))
    }

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.stock_photo_item
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
