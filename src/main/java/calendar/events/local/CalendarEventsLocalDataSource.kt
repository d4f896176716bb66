/*
 * Groups the calendar notification DAO and the RSVP DAO so the sync mapper reaches both through
 * one object.
 */
package calendar.events.local

import app.dao.calendar.CalendarEventRsvpDao
import app.dao.calendar.CalendarEventsNotificationDao

class CalendarEventsLocalDataSource(
    val calendarEventsNotificationDao: CalendarEventsNotificationDao,
    val calendarEventRsvpDao: CalendarEventRsvpDao
)
