/*
 * Binds a list of media item view models to thumbnail rows. The row count is the list size, and
 * each position passes its model to the row binding.
 */
package media.library.list

import app.databinding.MediaThumbnailBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class MediaItemAdapter(
    private val items: ArrayList<MediaItemViewModel>
) : BaseRecyclerAdapter<MediaThumbnailBinding>() {

    override fun bindItem(holder: RecyclerViewHolder<MediaThumbnailBinding>?, position: Int, payloads: List<Any>?) {
        // getOrNull binds null for a position past the list end. A null holder or binding skips
        // the bind.
        holder?.binding?.setMediaItem(items.getOrNull(position))
    }

    override fun getLayoutId(pos: Int): Int = LayoutIds.media_library_item

    override fun getItemCount(): Int = items.size

}
