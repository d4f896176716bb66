/*
 * Pairs the local calendar DAO holder with the remote member calendar service.
 */
package calendar.sync

import calendar.events2.MemberCalendarService
import calendarevents.data.CalendarEventsDaoHolder

class CalendarDataSources(
    val localDataSource: CalendarEventsDaoHolder,
    val remoteDataSource: MemberCalendarService
)
