package calendar.events.sync

import calendar.events.local.CalendarEventsLocalDataSource
import notification.calendar.CalendarEventsSource

/**
 * The sync mapper reads only localDataSource from this pair.
 */
class CalendarEventsRepository(
    val remoteDataSource: CalendarEventsSource,
    val localDataSource: CalendarEventsLocalDataSource
)
