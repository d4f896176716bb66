/*
 * Binds each GroupInviteViewModel in items to a profile card row, using one layout for every
 * position and taking the row count from the size of items.
 */
package app.invite.viewmodel

import app.databinding.ProfileCardBinding
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import app.resources.LayoutIds

class GroupInviteAdapter : BaseRecyclerAdapter<ProfileCardBinding>() {
    var items: MutableList<GroupInviteViewModel> = mutableListOf()

    override fun bindItem(
        holder: RecyclerViewHolder<ProfileCardBinding>?,
        position: Int,
        payloads: List<Any>
    ) {
        // Binding is skipped when position is -1 or there is no holder; any other position indexes
        // items directly.
        if (position != -1 && holder != null) {
            holder.binding?.setViewModel(items[position])
        }
    }

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.invite_group_item
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
