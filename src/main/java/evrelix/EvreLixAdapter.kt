package evrelix

import app.databinding.AvatarHeaderBinding
import app.resources.Resources2.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class EvreLixAdapter : BaseRecyclerAdapter<AvatarHeaderBinding>() {

    /**
     * Members shown in the list.
     */
    val reactionItems = ArrayList<ChatReactionMember>()

    /**
     * Binds the member at [position], if there is one, to the row's binding.
     */
    override fun onBindItem(
        holder: RecyclerViewHolder<AvatarHeaderBinding>?,
        position: Int,
        payloads: List<Any>
    ) {
        // getOrNull binds null instead of throwing when position is past the end of reactionItems.
        holder?.binding?.viewModel = reactionItems.getOrNull(position)
    }

    /**
     * Every row uses the same member layout, whatever its position.
     */
    override fun getLayoutIdForPosition(position: Int): Int =
        LayoutIds.chat_reactions_member_item

    // Returns the total number of items in the data set held by the adapter.
    override fun getItemCount(): Int =
        reactionItems.size
}
