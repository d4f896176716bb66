/*
 * List adapter for the notification pane that chooses each row's layout from its NotificationItem
 * subtype.
 */
package app.notificationpane

import androidx.compose.runtime.internal.StabilityInferred
import app.resources.LayoutIds
import me.ItemListAdapter

@StabilityInferred(parameters = 1)
class NotificationPaneAdapter : ItemListAdapter {
    public constructor(layout: Int) : super(layout)

    override fun getItemLayoutId(position: Int): Int {
        val item = getItem(position)
        // Any other item type throws IllegalArgumentException, and the sealed when needs a branch
        // for each new subclass before it compiles.
        require(item is NotificationItem) { "Item type $item is not one from ${NotificationItem::class.java.simpleName}" }

        return when (item) {
            is NotificationItem.CategoryItem -> LayoutIds.notification_pane_calendar_events_category_item
            is NotificationItem.CalendarEventItem -> LayoutIds.notification_pane_calendar_events_info_item
        }
    }
}
