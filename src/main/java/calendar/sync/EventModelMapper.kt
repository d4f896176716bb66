/*
 * Maps one stored event with its RSVPs to a domain entity, wrapped in an already-completed Single
 * for use in flatMap; mapping runs eagerly inside apply.
 */
package calendar.sync

import app.calendarevents.CalendarEventEntity
import calendarevents.data.CalendarEventsMapper
import calendar.events.CalendarEventsWithRsvpsModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

object EventModelMapper : Function<CalendarEventsWithRsvpsModel, Single<CalendarEventEntity>> {

    override fun apply(t: CalendarEventsWithRsvpsModel): Single<CalendarEventEntity> {
        return Single.just(
            CalendarEventsMapper.toDomainEvent(t)
        )
    }
}
