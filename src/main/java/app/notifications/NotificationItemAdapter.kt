/*
 * Supplies layout ids for a list in which every item must be a NotificationItem subclass, with one
 * layout per subclass.
 */
package app.notifications

import me.ItemListAdapter
import app.resources.LayoutIds

internal class NotificationItemAdapter(capacity: Int) : ItemListAdapter(capacity) {

    override fun getItemLayoutId(position: Int): Int {
        val item = getItem(position)
        // Throws IllegalArgumentException for any item that is not a NotificationItem, including
        // null.
        require(item is NotificationItem) {
            "Item type $item is not one from ${NotificationItem::class.java.simpleName}"
        }
        // NotificationItem is sealed and this when is an expression, so adding a subclass without
        // a branch here fails to compile. Each of the nine subclasses maps to exactly one layout.
        return when (item) {
            is NotificationItem.CalendarEventsContainerItem -> LayoutIds.notification_pane_calendar_events_container_item
            is NotificationItem.ChallengesContainerItem -> LayoutIds.notification_pane_challenges_container_item
            is NotificationItem.DividerItem -> LayoutIds.notification_pane_divider_item
            is NotificationItem.FriendRequestsContainerItem -> LayoutIds.notification_pane_friend_requests_container_item
            is NotificationItem.GroupsContainerItem -> LayoutIds.notification_pane_groups_container_item
            is NotificationItem.MireRioCoachingContainerItem -> LayoutIds.notification_pane_coaches_corner_container_item
            is NotificationItem.MireRioContainerItem -> LayoutIds.notification_pane_live_services_container_item
            is NotificationItem.ProfileItem -> LayoutIds.notification_pane_profile_item
            is NotificationItem.JalmedorContainerItem -> LayoutIds.notification_pane_jalmedor_container_item
        }
    }
}
