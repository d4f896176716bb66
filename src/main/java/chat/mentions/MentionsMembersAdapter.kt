/*
 * A recycler adapter that binds each position of its public items list as the view model of one
 * layout, used for every view type. The item count is simply the list size.
 */
package chat.mentions

import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import app.databinding.AvatarHeaderBinding2
import app.resources.LayoutIds

class MentionsMembersAdapter : BaseRecyclerAdapter<AvatarHeaderBinding2>() {

    val items = ArrayList<ObservableModel>()

    override fun bindItem(
        holder: RecyclerViewHolder<AvatarHeaderBinding2>?,
        position: Int,
        payloads: List<Any>
    ) {
        // getOrNull binds null for a position outside the list instead of throwing. Payloads are
        // ignored.
        holder?.binding?.setViewModel(items.getOrNull(position))
    }

    override fun getLayoutId(viewType: Int): Int {
        return LayoutIds.chat_mentiones_members_item
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
