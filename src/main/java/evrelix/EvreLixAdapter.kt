package evrelix

import app.databinding.AvatarHeaderBinding4
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class EvreLixAdapter : BaseRecyclerAdapter<AvatarHeaderBinding4>() {

    /**
     * Members shown in the list.
     */
    val reactionItems = ArrayList<ChatReactionMember>()

    /**
     * Binds the member at [position], if there is one, to the row's binding.
     */
    override fun bindItem(
        holder: RecyclerViewHolder<AvatarHeaderBinding4>?,
        position: Int,
        payloads: List<Any>
    ) {
        // getOrNull binds null instead of throwing when position is past the end of reactionItems.
        holder?.binding?.setViewModel(reactionItems.getOrNull(position))
    }

    /**
     * Every row uses the same member layout, whatever its position.
     */
    override fun getLayoutId(position: Int): Int =
        LayoutIds.chat_reactions_member_item

    // Returns the total number of items in the data set held by the adapter.
    override fun getItemCount(): Int =
        reactionItems.size
}
