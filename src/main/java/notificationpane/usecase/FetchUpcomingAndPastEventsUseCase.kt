/*
 * Reads stored calendar events with their RSVPs, maps them to domain entities and sorts them into
 * two lists returned as a pair.
 */
package notificationpane.usecase

import app.calendar.CalendarEventsNotificationEntity
import app.core.usecase.SingleUseCase
import app.util2.DateUtils
import calendar.events.sync.CalendarEventsNotificationDomainMapper
import calendar.events.sync.CalendarEventsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Reads calendar events from the local DB and splits them into upcoming and past.
 *
 * @return Pair<UpcomingEvents, PastEvents>
 */
class FetchUpcomingAndPastEventsUseCase @Inject constructor(
    private val repository: CalendarEventsRepository
) : SingleUseCase<Pair<List<CalendarEventsNotificationEntity>, List<CalendarEventsNotificationEntity>>>() {

    override fun buildUseCaseSingle(): Single<Pair<List<CalendarEventsNotificationEntity>, List<CalendarEventsNotificationEntity>>> =
        repository.localDataSource.calendarEventsNotificationDao
            .getNotificationsWithRsvps()
            .map(CalendarEventsNotificationDomainMapper)
            .map { events: List<CalendarEventsNotificationEntity> ->
                val upcoming = mutableListOf<CalendarEventsNotificationEntity>()
                val past = mutableListOf<CalendarEventsNotificationEntity>()
                // Events with neither start field are dropped. All-day events are judged by
                // startDate and the others by startDateTime.
                events
                    .filter { it.startDateTime != null || it.startDate != null }
                    .forEach { event ->
                        val dateString =
                            if (event.allDayEvent) event.startDate else event.startDateTime
                        // Events that fail this check are put in neither list.
                        if (DateUtils.isBeforeEightDaysFromNow(dateString)) {
                            // Events that pass isTomorrowOrLater go to past and the rest go to
                            // upcoming. Each list keeps the DAO's order because forEach appends in
                            // sequence.
                            if (DateUtils.isTomorrowOrLater(dateString)) {
                                past.add(event)
                            } else {
                                upcoming.add(event)
                            }
                        }
                    }
                // The first element is upcoming and the second is past, matching the order given
                // in the class comment.
                upcoming to past
            }

}
