/*
 * Shows a list of GroupDetailsViewModel items in a RecyclerView, with every row using the same
 * layout and getting its view model through the row binding.
 */
package browse.groups

import app.resources.LayoutIds

import app.databinding.ShareIconsBinding

import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class BrowseGroupsAdapter : BaseRecyclerAdapter<ShareIconsBinding>() {
    val items = ArrayList<GroupDetailsViewModel>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.browse_groups_item
    }

    override fun bindItem(
        holder: RecyclerViewHolder<ShareIconsBinding>?,
        position: Int,
        payloads: List<Any>
    ) {
        // A null holder or binding leaves the row unbound, and a position outside items throws.
        holder?.binding?.setViewModel(items[position])
    }
}
