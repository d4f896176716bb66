/*
 * Shows MyGroupItem entries with the non-favorite-group layout. Callers fill items directly, and
 * the adapter is not notified of changes here.
 */
package mygroups

import app.databinding.DeviceConnectionLayoutBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

/**
 * Non Favorite Group adapter.
 */
class NonFavoriteGroupsAdapter : BaseRecyclerAdapter<DeviceConnectionLayoutBinding>() {
    val items = arrayListOf<MyGroupItem>()
    override fun bindItem(
        holder: RecyclerViewHolder<DeviceConnectionLayoutBinding>?,
        position: Int,
        payloads: List<Any>?
    ) {
        // The item is bound with setConnectionState. A null holder or binding skips it, and a
        // position past items.size throws.
        holder?.binding?.setConnectionState(items[position])
    }

    override fun getLayoutId(position: Int): Int = LayoutIds.my_groups_non_favorite_item
    override fun getItemCount(): Int = items.size
}
