package com.obrilor.features.notification_pane.presentation

import app.calendar.CalendarEventsNotificationEntity

/**
 * Filter function matching an RSVP item by its id
 * @param rsvpInfo - pair whose first value is the id of the event to match
 */
class RsvpIdFilterFunctionAlt(private val rsvpInfo: Pair<*, *>) :
    (Any) -> Boolean {
    /**
     * Throws if obj is not a calendar event or the pair's first value is not a Number. Any Number
     * type works, so Int 5 matches id 5L.
     */
    override fun invoke(obj: Any): Boolean {
        return (obj as CalendarEventsNotificationEntity).id == (rsvpInfo.first as Number).toLong()
    }
}
