/*
 * Picks each row's layout from the subtype of the item at that position; the page size goes
 * unchanged to ItemListAdapter.
 */
package notificationpane

import app.resources.LayoutIds
import me.ItemListAdapter

class NotificationPaneAdapter(pageSize: Int) : ItemListAdapter(pageSize) {

    override fun getItemLayoutId(position: Int): Int {
        return when (val item = getItem(position)) {
            is NotificationPaneItem -> {
                // Being over a sealed class, this when must cover every subtype, so a new one
                // won't compile until given a layout.
                when (item) {
                    is NotificationPaneItem.InviteItem -> {
                        LayoutIds.notification_pane_groups_invite_item
                    }
                    is NotificationPaneItem.SubmissionAndChatItem -> {
                        LayoutIds.notification_pane_groups_submission_and_chat_item
                    }
                }
            }
            else -> {
                throw IllegalArgumentException("Item type ${
                    item
                } is not one from ${NotificationPaneItem::class.java.simpleName}")
            }
        }
    }
}
