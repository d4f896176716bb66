package app.boards2

import com.obrilor.legacy_features.app_shared.service.ViequesService
import com.obrilor.legacy_features.boards.boards.BoardCalendarEvent
import com.obrilor.legacy_features.calendar_events.CalendarEventsResponse
import app.util2.DateUtils
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Supplier

/**
 * Supplies a Completable that marks one board calendar event as read for memberId through
 * ViequesService.markCalendarEventsAsRead. The event is rebuilt field by field as a
 * CalendarEventsResponse and sent as a single-item list; allowRsvps maps to allowRsvp, and
 * calendarEventId becomes id. The conversion and the service call happen on each get call, so
 * wrapping this in Completable.defer delays them until subscription. Whether the request goes out
 * at that point or only when the returned Completable is subscribed depends on the service.
 */
class MarkCalendarEventsReadCallable(
    val boardCalendarEvent: BoardCalendarEvent,
    val viequesService: ViequesService,
    val memberId: Long
) : Supplier<Completable> {
    override fun get(): Completable {
        // Start and end dates are sent as yyyy-MM-dd strings, while the date-time fields pass
        // through unchanged. rsvps is always null.
        return viequesService.markCalendarEventsAsRead(memberId, arrayListOf(
            CalendarEventsResponse(
                id = boardCalendarEvent.calendarEventId,
                title = boardCalendarEvent.title,
                location = boardCalendarEvent.location,
                address = boardCalendarEvent.address,
                contactPerson = boardCalendarEvent.contactPerson,
                link = boardCalendarEvent.link,
                contactEmail = boardCalendarEvent.contactEmail,
                description = boardCalendarEvent.description,
                startDate = DateUtils.formatWithPattern("yyyy-MM-dd", boardCalendarEvent.startDate),
                endDate = DateUtils.formatWithPattern("yyyy-MM-dd", boardCalendarEvent.endDate),
                startDateTime = boardCalendarEvent.startDateTime,
                endDateTime = boardCalendarEvent.endDateTime,
                updatedDate = boardCalendarEvent.updatedDate,
                allowRsvp = boardCalendarEvent.allowRsvps,
                allDayEvent = boardCalendarEvent.allDayEvent,
                hasMemberViewed = boardCalendarEvent.hasMemberViewed,
                rsvps = null
            )
        ))
    }

}
