/*
 * Binds each entry of items to a group_info_members_item row. The count is read live from items,
 * which callers fill directly.
 */
package groupinfo

import androidx.compose.runtime.internal.StabilityInferred
import app.databinding.CardItemBinding7
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

@StabilityInferred(parameters = 0)
class MembersAdapter : BaseRecyclerAdapter<CardItemBinding7>() {

    val items = ArrayList<MemberItem>()

    override fun bindItem(
        holder: RecyclerViewHolder<CardItemBinding7>?,
        position: Int,
        payloads: List<Any>?
    ) {
        // A position outside items binds a null item instead of throwing.
        holder?.binding?.setItem(items.getOrNull(position))
    }

    override fun getLayoutId(position: Int): Int = LayoutIds.group_info_members_item
    override fun getItemCount(): Int = items.count()
}
