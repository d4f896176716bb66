/*
 * Picks the layout resource for each chat row by matching the subtype of the item taken from the
 * inherited getItem.
 */
package chatui

import me.ItemListAdapter
import app.resources.LayoutIds

class ChatAdapter(size: Int) : ItemListAdapter(size) {
    override fun getLayoutId(position: Int): Int {
        // Covers all seven ChatItem subtypes, so the else branch throws only for an item that is
        // not a ChatItem.
        return when (val item = getItem(position)) {
            is ChatItem.EmptyChatItem -> { LayoutIds.live_services_empty_chat_item }
            is ChatItem.MeChatItem -> { LayoutIds.live_services_normal_me_chat_item }
            is ChatItem.NotMeChatItem -> { LayoutIds.live_services_normal_not_me_chat_item }
            is ChatItem.DeleteMeChatItem -> { LayoutIds.live_services_delete_me_chat_item }
            is ChatItem.DeleteNoMeChatItem -> { LayoutIds.live_services_delete_no_me_chat_item }
            is ChatItem.StaticChatItem -> { LayoutIds.live_services_static_chat_item }
            is ChatItem.LoadingItem -> { LayoutIds.live_services_chat_loading_item}
            else -> throw IllegalArgumentException("unknown item type $item")
        }
    }
}
