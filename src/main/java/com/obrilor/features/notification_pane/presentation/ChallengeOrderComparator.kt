package com.obrilor.features.notification_pane.presentation

import app.notifications.NotificationItem
import java.util.Comparator

/**
 * Comparator class to sort notification items by position
 */
class ChallengeOrderComparator<T> : Comparator<Any> {
    /**
     * Values that are not a NotificationItem count as a null position and sort first.
     */
    override fun compare(lhs: Any, rhs: Any): Int = compareValues(
        (lhs as? NotificationItem)?.data,
        (rhs as? NotificationItem)?.data
    )
}
