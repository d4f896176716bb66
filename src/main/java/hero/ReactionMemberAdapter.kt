/*
 * Recycler adapter that binds each ChatMember of a reaction group to one avatar-and-title row. Its
 * items list is filled and notified by ReactionGroup.
 */
package hero

import app.databinding.AvatarTitleItemBinding
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import app.resources.LayoutIds

internal class ReactionMemberAdapter : BaseRecyclerAdapter<AvatarTitleItemBinding>() {

    val items = arrayListOf<ChatMember>()

    override fun getLayoutId(position: Int): Int =
        LayoutIds.holistic_chat_reaction_member_item

    override fun bindItem(
        holder: RecyclerViewHolder<AvatarTitleItemBinding>?,
        position: Int,
        payloads: List<Any>
    ) {
        // An out-of-range position binds null rather than throwing.
        holder?.binding?.setItem(items.getOrNull(position))
    }

    override fun getItemCount(): Int = items.count()
}
