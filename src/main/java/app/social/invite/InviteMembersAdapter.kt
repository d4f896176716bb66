/*
 * Shows InviteMemberItem rows in a RecyclerView, each using the same layout; callers fill items
 * directly, and clear empties the list and redraws every row.
 */
package app.social.invite

import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import androidx.compose.runtime.internal.StabilityInferred
import app.databinding.IconActionItemBinding
import app.resources.LayoutIds

@StabilityInferred(parameters = 0)
class InviteMembersAdapter : BaseRecyclerAdapter<IconActionItemBinding>() {

    val items = ArrayList<InviteMemberItem>()

    override fun bindItem(
        holder: RecyclerViewHolder<IconActionItemBinding>?,
        position: Int,
        payloads: List<Any>?
    ) {
        // getOrNull binds null instead of throwing when the position is past the end of items.
        holder?.binding?.setViewModel(items.getOrNull(position))
    }

    override fun getLayoutId(position: Int) = LayoutIds.holistic_invite_members_item

    override fun getItemCount() = items.size

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }
}
