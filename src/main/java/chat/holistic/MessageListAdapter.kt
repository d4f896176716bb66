/*
 * Recycler adapter that binds each ChatMessageViewModel into the holistic_chat_message_item
 * layout. Callers fill items themselves, and getItemById finds a message by its id.
 */
package chat.holistic

import app.databinding.ContentBinding
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import com.obrilor.obrilor.R
class MessageListAdapter :
    BaseRecyclerAdapter<ContentBinding>() {
    val items: ArrayList<ChatMessageViewModel> = ArrayList()

    override fun getItemCount() = items.size

    override fun getLayoutId(position: Int) = R.layout.holistic_chat_message_item

    override fun bindItem(
        holder: RecyclerViewHolder<ContentBinding>?,
        position: Int,
        payloads: List<Any>?
    ) {
        // A position outside the list binds null rather than throwing.
        val item = items.getOrNull(position)
        holder?.binding?.setItem(item)
    }

    /**
     * Returns the first item whose message id equals messageId, or null when none does.
     */
    fun getItemById(messageId: String?): ChatMessageViewModel? {
        return items.find { it.chatMessage.id == messageId }
    }
}
