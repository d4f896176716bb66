/*
 * Tells the remote service which of the given events the member has now seen. Each unseen
 * CalendarEventEntity is converted back into a CalendarEventsResponse for the request body.
 */
package calendar.events.usecase

import app.calendarevents.CalendarEventEntity
import app.core.usecase.CompletableUseCase
import calendar.sync.CalendarDataSources
import com.obrilor.features.calendar_events.data.remote.models.CalendarEventsResponse
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class MarkEventsReadUseCase @Inject constructor(
    private val repository: CalendarDataSources
) : CompletableUseCase() {
    /**
     * Callers fill this list before the Completable is built. It is read only when
     * buildUseCaseCompletable runs.
     */
    var events: ArrayList<CalendarEventEntity> = arrayListOf()

    override fun buildUseCaseCompletable(): Completable {
        val remoteDataSource = repository.remoteDataSource
        // Only events whose hasMemberViewed is exactly false are sent. With flags true, false and
        // null, the request carries one event. If none qualify, the service is still called with
        // an empty list. The other fields are copied one to one, so allowRSVP feeds allowRsvp.
        return remoteDataSource.service.markCalendarEventsAsRead(
            remoteDataSource.memberId,
            events
                .filter { it.hasMemberViewed == false }
                .map {
                    // Copies each event back into the response shape with rsvps empty, and the
                    // sortIndex is sent as null.
                    CalendarEventsResponse(
                        id = it.id,
                        title = it.title,
                        location = it.location,
                        address = it.address,
                        contactPerson = it.contactPerson,
                        link = it.link,
                        contactEmail = it.contactEmail,
                        description = it.description,
                        startDate = it.startDate,
                        endDate = it.endDate,
                        startDateTime = it.startDateTime,
                        endDateTime = it.endDateTime,
                        updatedDate = it.updatedDate,
                        allowRsvp = it.allowRSVP,
                        allDayEvent = it.allDayEvent,
                        hasMemberViewed = it.hasMemberViewed,
                        sortIndex = null,
                        rsvps = listOf(),
                        color = it.color
                    )
                }
        )
    }
}
