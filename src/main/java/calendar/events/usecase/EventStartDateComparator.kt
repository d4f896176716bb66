/*
 * Orders calendar events by startDateTime ascending. compareValues places a null start before any
 * non-null one.
 */
package calendar.events.usecase

import app.calendarevents.CalendarEventEntity

class EventStartDateComparator : Comparator<CalendarEventEntity> {
    override fun compare(a: CalendarEventEntity, b: CalendarEventEntity): Int {
        return compareValues(a.startDateTime, b.startDateTime)
    }
}
