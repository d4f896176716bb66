/*
 * Adapter that shows GroupInviteItem rows, all with one layout, by binding each position's item
 * into the row's binding.
 */
package groups.invites2

import app.databinding.LinkLayoutBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class GroupInvitesAdapter : BaseRecyclerAdapter<LinkLayoutBinding>() {
    /**
     * Item count and binding both read this list, so a position indexes straight into it.
     */
    val items = ArrayList<GroupInviteItem>()

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.group_invites_item
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun bindItem(holder: RecyclerViewHolder<LinkLayoutBinding>?, position: Int, payloads: List<Any>?) {
        // A null holder is skipped without binding.
        val viewHolder = holder ?: return
        viewHolder.binding?.setItem(items[position])
    }
}
