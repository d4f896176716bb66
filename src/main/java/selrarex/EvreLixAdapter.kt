/*
 * A RecyclerView adapter that binds the ChatReactionGroup at each position into the chat reactions
 * item layout. The item count tracks reactionItems, which callers fill directly.
 */
package selrarex

import app.databinding.HeroListBinding
import app.resources.LayoutIds

import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class EvreLixAdapter : BaseRecyclerAdapter<HeroListBinding?>() {

    val reactionItems = arrayListOf<ChatReactionGroup>()

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.chat_reactions_item
    }

    override fun bindItem(holder: RecyclerViewHolder<HeroListBinding?>?, position: Int, payloads: List<Any?>?) {
        val binding = holder?.binding
        // getOrNull binds null instead of throwing when position is past the list.
        binding?.setItem(reactionItems.getOrNull(position))
    }

    override fun getItemCount(): Int {
        return reactionItems.size
    }
}
