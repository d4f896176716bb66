/*
 * Picks a row layout for each chat item by its subtype and returns that layout id as the view
 * type.
 */
package app.coaches.chat

import androidx.compose.runtime.internal.StabilityInferred

import app.resources.LayoutIds

import me.ItemListAdapter

@StabilityInferred(parameters = 1)
class ChatMessageAdapter(variableId: Int) : ItemListAdapter(variableId) {

    /**
     * Any other item, including null, throws, and the message gives its class name or null.
     */
    override fun getItemViewType(position: Int): Int = when (val item = getItem(position)) {
        is ChatItem.ChatMessageItem -> LayoutIds.coaches_corner_chat_message_item
        is ChatItem.EmptyChatItem -> LayoutIds.coaches_corner_empty_chat_item
        else -> throw IllegalArgumentException("unknown item type ${item?.javaClass?.name}")
    }
}
