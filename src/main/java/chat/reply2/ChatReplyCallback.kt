package chat.reply2

import oc.ChatMessageItem

/**
 * Implemented by whoever reacts when a reply message item is chosen.
 */
interface ChatReplyCallback {
    fun onItemSelected(message: ChatMessageItem)
}
