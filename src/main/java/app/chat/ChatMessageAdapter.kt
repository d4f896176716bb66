/*
 * Supplies a RecyclerView with one ChatMessageItem per row from items, using the same layout for
 * every position and binding each item as the row's home feed model. Callers change items
 * directly; nothing shown here issues change notifications.
 */
package app.chat

import app.databinding.HomeFeedBinding

import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

import app.resources.Resources

class ChatMessageAdapter() :
    BaseRecyclerAdapter<HomeFeedBinding?>() {
    val items: MutableList<ChatMessageItem> = ArrayList()
    override fun bindItem(
        holder: RecyclerViewHolder<HomeFeedBinding?>?,
        position: Int,
        payloads: List<Any?>
    ) {
        val bind = holder?.binding
        // getOrNull binds a null model instead of throwing when the position falls outside items.
        bind?.setHomeFeedModel(items.getOrNull(position))
    }

    override fun getLayoutId(position: Int): Int =
        Resources.LayoutIds.featured_challenge_chat_message_item

    override fun getItemCount(): Int = items.size

    fun findMessageById(messageId: String?): ChatMessageItem? {
        // Returns the first match. A null messageId also matches items whose message or message id
        // is null.
        return items.find { it.message?.id == messageId }
    }
}
