/*
 * Recycler adapter that shows every MediaFilterItem with one layout and binds the item at each
 * position as the binding's view model.
 */
package app.media

import app.databinding.RadioItemBinding
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import app.resources.LayoutIds

class MediaTopicAdapter(val items: ArrayList<MediaFilterItem>) :
    BaseRecyclerAdapter<RadioItemBinding>() {

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.media_topic_item
    }

    override fun bindItem(
        holder: RecyclerViewHolder<RadioItemBinding>?,
        position: Int,
        payloads: List<Any>
    ) {
        // getOrNull binds null instead of throwing when the position is out of range; a null
        // holder or binding skips binding.
        holder?.binding?.setViewModel(items.getOrNull(position))
    }

    override fun getItemCount(): Int = items.size

}
