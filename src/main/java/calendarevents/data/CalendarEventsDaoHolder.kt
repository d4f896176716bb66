/*
 * Holds one CalendarEventsDao as a read-only property, with no other members.
 */
package calendarevents.data

import app.calendar.dao.CalendarEventsDao

class CalendarEventsDaoHolder(val calendarEventsDao: CalendarEventsDao)
