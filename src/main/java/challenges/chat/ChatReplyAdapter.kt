/*
 * Binds chat reply rows into a RecyclerView through the project's base adapter, using a single
 * layout for every row. The rows come from a public list of ChatReplyViewModel that the adapter
 * owns but never fills itself.
 */
package challenges.chat

import app.databinding.HeaderLinkBinding5
import app.resources.LayoutIds

import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class ChatReplyAdapter : BaseRecyclerAdapter<HeaderLinkBinding5?>() {
    /**
     * Callers fill this list directly, and getItemCount reads its size, so a change needs an
     * adapter notify call before it shows on screen.
     */
    val items: ArrayList<ChatReplyViewModel?> = ArrayList<ChatReplyViewModel?>()

    public override fun bindItem(holder: RecyclerViewHolder<HeaderLinkBinding5?>?, position: Int, payloads: MutableList<Any?>?) {
        if (holder != null) {
            val itemChatMessageReplyBinding = holder.binding
            if (itemChatMessageReplyBinding != null) {
                // getOrNull passes null to the binding when the position is outside the list,
                // instead of throwing.
                itemChatMessageReplyBinding.setItem(items.getOrNull(position))
            }
        }
    }


    public override fun getLayoutId(position: Int): Int {
        // Every position uses the same layout, so this adapter has a single view type.
        return LayoutIds.featured_challenge_chat_reply_message_item
    }

    public override fun getItemCount(): Int {
        return items.size
    }
}
