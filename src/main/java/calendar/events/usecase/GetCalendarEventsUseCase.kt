/*
 * Fetches the member's events for a date range from the remote service and passes them through
 * CalendarSaveFunction. It then drops events without a start and keeps the first event for each
 * id. Each remaining event is copied with an eventType derived from its start and end, and the
 * list is returned sorted by start.
 */
package calendar.events.usecase

import app.calendarevents.CalendarEventEntity
import app.core.usecase.SingleUseCase
import app.util2.DateUtils
import calendar.sync.CalendarDataSources
import calendar.sync.CalendarSaveFunction
import com.obrilor.features.calendar_events.domain.entities.enums.EventType
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetCalendarEventsUseCase @Inject constructor(
    private val repository: CalendarDataSources
) : SingleUseCase<List<CalendarEventEntity>>() {
    /**
     * startDate and endDate go to the service exactly as given. Both must be assigned before the
     * Single is built.
     */
    var startDate: String = ""
    var endDate: String  = ""

    override fun buildUseCaseSingle(): Single<List<CalendarEventEntity>> {
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.getCalendarEvents(remoteDataSource.memberId, startDate, endDate)
            .flatMap { CalendarSaveFunction(repository, 0).apply(it) as Single<List<CalendarEventEntity>> }
            .map { events ->
                events
                    .filterNot { it.startDateTime == null }
                    .distinctBy { it.id }
                    .map {
                        val startDateTime = it.startDateTime
                        val endDateTime = it.endDateTime
                        if (startDateTime != null && endDateTime != null) {
                            // If DateUtils.isSameDayDates reports the start and end as one day,
                            // the event becomes ISSAMEDAY. Otherwise it becomes NOTSAMEDAY.
                            if (DateUtils.isSameDayDates(startDateTime, endDateTime)) {
                                it.copy(eventType = EventType.ISSAMEDAY)
                            } else {
                                it.copy(eventType = EventType.NOTSAMEDAY)
                            }
                        } else if (startDateTime != null) {
                            // An event with a start but no end is marked ONLYSTARTDATETIME.
                            it.copy(eventType = EventType.ONLYSTARTDATETIME)
                        } else {
                            it.copy(eventType = EventType.NONE)
                        }
                    }
                    .sortedWith(EventStartDateComparator())
            }
    }
}
