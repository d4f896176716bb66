/*
 * Reads one calendar event by eventId from the local DAO rather than the remote service. The
 * stored record is mapped to a CalendarEventEntity through EventModelMapper.
 */
package calendar.events.usecase

import app.calendarevents.CalendarEventEntity
import app.core.usecase.SingleUseCase
import calendar.sync.CalendarDataSources
import calendar.sync.EventModelMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetEventUseCase @Inject constructor(
    private val repositoryContract: CalendarDataSources
) : SingleUseCase<CalendarEventEntity>() {
    var eventId: Long = 0

    override fun buildUseCaseSingle(): Single<CalendarEventEntity> {
        return repositoryContract.localDataSource.calendarEventsDao.getCalendarEvent(eventId)
            .flatMap(EventModelMapper)
    }
}
