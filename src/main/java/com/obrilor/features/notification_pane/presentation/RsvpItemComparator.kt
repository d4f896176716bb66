package com.obrilor.features.notification_pane.presentation

import app.calendar.CalendarEventsNotificationEntity
import java.util.Comparator

/**
 * Comparator class to sort RSVPs by their sort index
 */
class RsvpItemComparator<T> : Comparator<Any> {
    /**
     * Sorts ascending by sortIndex; compareValues puts null before any value. Throws for anything
     * that is not a calendar event.
     */
    override fun compare(lhs: Any, rhs: Any): Int = compareValues(
        (lhs as CalendarEventsNotificationEntity).sortIndex,
        (rhs as CalendarEventsNotificationEntity).sortIndex
    )
}
