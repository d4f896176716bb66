/*
 * Shows MyGroupItem entries with the favorite-group layout. Callers fill items directly, and
 * nothing here notifies the adapter when it changes.
 */
package mygroups

import app.databinding.BadgeItemBinding2
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

/**
 * Favorite Group adapter.
 */
class FavoriteGroupsAdapter : BaseRecyclerAdapter<BadgeItemBinding2>() {
    val items = arrayListOf<MyGroupItem>()
    override fun bindItem(
        holder: RecyclerViewHolder<BadgeItemBinding2>?,
        position: Int,
        payloads: List<Any>?
    ) {
        // A null holder or binding skips binding without error.
        holder?.binding?.setItem(items[position])
    }

    override fun getLayoutId(position: Int): Int = LayoutIds.my_groups_favorite_item
    override fun getItemCount(): Int = items.size
}
